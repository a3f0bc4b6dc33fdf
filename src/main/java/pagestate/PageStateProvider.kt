package pagestate

import com.welsalia.topon.module.common.PageState

/**
 * A page that tells the ads whether it is in the foreground.
 */
interface PageStateProvider {
    var pageState: PageState
}
