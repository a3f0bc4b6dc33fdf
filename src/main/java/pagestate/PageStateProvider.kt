package pagestate

import com.welsalia.topon.module.common.PageState

/**
 * A page that tells the ads whether it is in the foreground, and keeps that state itself.
 */
interface PageStateProvider : com.welsalia.topon.module.common.PageStateProvider {
    override var pageState: PageState
}
