// Stand-in for the maker's TopOn ad wrapper module (not in the tree): tells the ad helpers whether
// their page is on screen (BACKGROUND: load only, show nothing). Kotlin, unlike the other stand-ins,
// because Kotlin code extends it with `override var pageState`, which cannot override a Java getter;
// Java sees one method, `PageState getPageState()`, and passes lambdas for it.
package com.welsalia.topon.module.common

interface PageStateProvider {
    val pageState: PageState
}
