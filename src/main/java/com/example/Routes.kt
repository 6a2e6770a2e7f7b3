/*
 * Holds the route patterns used by Navigation Compose, plus helper functions that fill their
 * placeholders so callers navigate with concrete routes that match those patterns.
 */
package com.example

/** Route Navigation Compose. */
object Routes {
    const val HOME = "home"
    const val CATALOG = "catalog"
    const val CART = "cart"
    const val ACCOUNT = "account"
    const val INFO = "info?tab={tab}"
    const val ADMIN = "admin?tab={tab}"
    const val PRODUCT_DETAIL = "product/{productId}"
    const val CHAT = "chat"
    const val ABOUT = "about"
    const val CHECKOUT = "checkout"
    const val BLOG = "blog"
    const val BLOG_DETAIL = "blog/{blogId}"
    const val ORDER_DETAIL = "order/{orderId}"

    /**
     * For example, productDetail(7) gives "product/7", which matches PRODUCT_DETAIL.
     */
    fun productDetail(id: Int) = "product/$id"
    fun orderDetail(id: Int) = "order/$id"
    fun blogDetail(id: Int) = "blog/$id"
    /**
     * With the default argument, info() gives "info?tab=0".
     */
    fun info(tab: Int = 0) = "info?tab=$tab"
    fun admin(tab: Int = 0) = "admin?tab=$tab"
}
