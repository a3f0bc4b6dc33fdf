package api

import com.ralvenex.zitidd.data.bean.WallPaperListData
import retrofit2.http.GET
import retrofit2.http.Query

interface MainApi {

    /**
     * The image URLs of one wallpaper category, e.g. "beautify-font/fine-wallpaper".
     */
    @GET("/api/common/get_objects")
    suspend fun getObjects(@Query("productName") productName: String): WallPaperListData

    suspend fun getWallpaperList(category: String): List<String> = getObjects(category).data
}
