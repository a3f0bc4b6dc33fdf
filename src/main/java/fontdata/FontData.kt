package fontdata

import com.ralvenex.zitidd.data.bean.FontItemBean
import com.ralvenex.zitidd.data.bean.FontListBean

/**
 * The fonts that ship as assets, by category, and the sample poem drawn in each.
 */
object FontData {

    /**
     * The card colours of the font list.
     */
    val cardColors = listOf("#FFF3EFFF", "#FFFFF1E6", "#FFE8F7EE")

    fun poem(): String = "春眠不觉晓，处处闻啼鸟。"

    fun fontLists(): Array<FontListBean> = arrayOf(
        category("卡通", cardColors[0], "卡通字体" to "katong1.ttf", "卡通字体" to "katong3.ttf"),
        category("海报", cardColors[1], "海报字体" to "haibaoti2.ttf", "海报字体" to "haibaoti3.ttf"),
        category(
            "手写", cardColors[2], "手写字体" to "shouxieti1.ttf", "手写字体" to "shouxieti2.ttf",
            "手写字体" to "shouxieti4.ttf", "行书" to "xingshu.ttf"
        ),
        category("圆体", cardColors[0], "圆体" to "yuanti3.ttf", "幼圆" to "youyuan.ttf", "正圆" to "fangzhengzhengyuan.ttf"),
        category("宋体", cardColors[1], "宋体" to "songti1.ttf", "宋体" to "songti3.ttf")
    )

    private fun category(name: String, color: String, vararg fonts: Pair<String, String>) =
        FontListBean(name, fonts.map { (title, file) -> FontItemBean(title, file, color, poem()) })
}
