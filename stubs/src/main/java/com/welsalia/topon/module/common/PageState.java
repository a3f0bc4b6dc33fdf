// Stand-in for the maker's TopOn ad wrapper module (not in the tree): whether the page that owns an
// ad is on screen. The stand-in helpers show an ad by themselves only in FOREGROUND.
package com.welsalia.topon.module.common;

public enum PageState {
    FOREGROUND,
    BACKGROUND
}
