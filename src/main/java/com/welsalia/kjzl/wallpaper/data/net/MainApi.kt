package com.welsalia.kjzl.wallpaper.data.net

import com.welsalia.frame.http.HttpResult
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import retrofit2.http.GET
import retrofit2.http.Query

interface MainApi {

    /**
     * The static wallpaper categories: id and title of each.
     */
    @GET("/api/wallpaper/static/types")
    suspend fun getStaticTypes(): HttpResult<List<StaticType>>

    /**
     * One page (from 1, of [PAGE_SIZE], the backend's) of the static wallpapers of a category,
     * given by its id or its title.
     */
    @GET("/api/wallpaper/static/list")
    suspend fun getStaticPage(
        @Query("typeId") typeId: Int?, @Query("title") title: String?, @Query("page") page: Int
    ): HttpResult<HttpResult1<StaticIconInfo>>

    suspend fun getStaticIconList(typeId: Int?, page: Int): List<StaticIconInfo>? =
        getStaticPage(typeId, null, page).data?.contents

    companion object {
        const val PAGE_SIZE = 12
    }
}

data class StaticType(val id: Int, val title: String)
