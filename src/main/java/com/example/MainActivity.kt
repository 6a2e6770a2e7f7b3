/*
 * The app's start: sets JuraganSeragamTheme content with a Scaffold whose bottom bar is built from
 * BottomNavTab and a NavHost holding every route of Routes, fed by JuraganViewModel.
 */
package com.example

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.example.ui.screens.CartScreen
import com.example.ui.screens.HomeScreen
import com.example.ui.screens.ProductCardContent
import com.example.ui.screens.ProductDetailScreen
import com.example.ui.screens.CatalogScreen
import com.example.ui.screens.ChatScreen
import com.example.ui.screens.AccountScreen
import com.example.ui.screens.CheckoutScreen
import com.example.ui.screens.OrderDetailScreen
import com.example.ui.screens.OrderReorderAction
import com.example.ui.screens.AboutScreen
import com.example.ui.screens.BlogDetailScreen
import com.example.ui.screens.BlogScreen
import com.example.ui.screens.InfoScreen
import com.example.ui.screens.AdminScreen
import com.example.ui.theme.JuraganSeragamTheme
import com.example.ui.viewmodel.JuraganViewModel

/**
 * Holds the one JuraganViewModel for the activity; viewModels() keeps that instance across
 * configuration changes, and it is passed down to every screen so all of them read and write the
 * same state.
 */
class MainActivity : ComponentActivity() {
    private val viewModel: JuraganViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme wraps the whole app, so the scaffold, the bottom bar and every destination
        // draw inside it.
        setContent { JuraganSeragamTheme { JuraganApp(viewModel) } }
    }
}

/**
 * The order of this list is the left-to-right order of the bottom bar; each entry pairs a route
 * with its label, the filled icon shown while selected, the outlined icon shown otherwise, and a
 * test tag for UI tests.
 */
val bottomNavTabs = listOf(
    BottomNavTab(Routes.HOME, "Beranda", Icons.Filled.Home, Icons.Outlined.Home, "nav_home"),
    BottomNavTab(Routes.CATALOG, "Katalog", Icons.Filled.Storefront, Icons.Outlined.Storefront, "nav_catalog"),
    BottomNavTab(Routes.CART, "Keranjang", Icons.Filled.ShoppingCart, Icons.Outlined.ShoppingCart, "nav_cart"),
    BottomNavTab(Routes.ACCOUNT, "Akun", Icons.Filled.Person, Icons.Outlined.Person, "nav_account")
)

@Composable
fun JuraganApp(viewModel: JuraganViewModel) {
    // The same controller drives both the bottom bar and the NavHost, so the tab highlight and the
    // shown screen always come from one back stack.
    val navController = rememberNavController()
    val context = LocalContext.current
    val toast by viewModel.toastMessage.collectAsState()
    // Keyed on the message, so the effect runs again each time the value changes; a non-null value
    // shows one short toast and then asks the view model to clear it, while null shows nothing.
    LaunchedEffect(toast) {
        toast?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show(); viewModel.clearMessage() }
    }
    val backStack by navController.currentBackStackEntryAsState()
    // This is the route pattern of the top destination, so a tab is highlighted only while its own
    // screen is on top; on screens such as product detail or checkout no tab is selected.
    val currentRoute = backStack?.destination?.route
    Scaffold(bottomBar = {
        NavigationBar {
            bottomNavTabs.forEach { tab ->
                val selected = currentRoute == tab.route
                NavigationBarItem(
                    selected = selected,
                    onClick = { navController.openTab(tab.route) },
                    icon = { Icon(if (selected) tab.selectedIcon else tab.unselectedIcon, tab.label) },
                    label = { Text(tab.label) },
                    modifier = Modifier.testTag(tab.tag)
                )
            }
        }
    }) { padding ->
        Box(Modifier.padding(padding)) { JuraganNavHost(navController, viewModel) }
    }
}

/** Shows the tab's own screen: whatever was opened on top of the start screen is closed. */
private fun NavHostController.openTab(route: String) = navigate(route) {
    // The start destination is not popped because inclusive is not set, so Back from any tab
    // returns to Home.
    popUpTo(graph.findStartDestination().id)
    // Tapping the tab that is already on top does not stack a second copy of its screen.
    launchSingleTop = true
}

@Composable
fun JuraganNavHost(navController: NavHostController, viewModel: JuraganViewModel) {
    // These two flows are collected once for the whole graph because several destinations use the
    // session or the cart count.
    val session by viewModel.session.collectAsState()
    val cartItems by viewModel.cartItems.collectAsState()
    NavHost(navController, startDestination = Routes.HOME) {
        // Each destination collects its own flows inside its block, so they are only collected
        // while that screen is composed.
        composable(Routes.HOME) {
            val slides by viewModel.activeSlides.collectAsState()
            val config by viewModel.homePageConfig.collectAsState()
            val products by viewModel.activeProducts.collectAsState()
            HomeScreen(
                slides = slides, config = config, products = products, cartCount = cartItems.size,
                productCard = { ProductCardContent(it, viewModel) },
                onOpenProduct = { navController.navigate(Routes.productDetail(it)) },
                onOpenCatalog = { query ->
                    viewModel.updateFilter { it.copy(searchQuery = query) }
                    navController.openTab(Routes.CATALOG)
                },
                onOpenCart = { navController.openTab(Routes.CART) },
                onOpenAbout = { navController.navigate(Routes.ABOUT) }
            )
        }
        composable(Routes.CATALOG) {
            val products by viewModel.filteredProducts.collectAsState()
            val sizes by viewModel.allSizes.collectAsState()
            val categories by viewModel.activeCategories.collectAsState()
            val wishlist by viewModel.wishlistItems.collectAsState()
            val filter by viewModel.catalogFilter.collectAsState()
            CatalogScreen(
                products = products, sizes = sizes, categories = categories,
                wishlistIds = wishlist.map { it.produkId }.toSet(), filter = filter,
                cartCount = cartItems.size, onUpdateFilter = viewModel::updateFilter,
                onResetFilter = viewModel::resetFilters,
                onOpenProduct = { navController.navigate(Routes.productDetail(it)) },
                onToggleWishlist = viewModel::toggleWishlist,
                onOpenCart = { navController.openTab(Routes.CART) }
            )
        }
        composable(Routes.CART) {
            CartScreen(
                cartItems = cartItems, onBack = { navController.popBackStack() },
                onToggleSelect = viewModel::toggleCartSelection, onUpdateQty = { item, delta -> viewModel.updateCartQty(item, item.qty + delta) },
                onRemoveItem = viewModel::removeCartItem,
                onProceedCheckout = { navController.navigate(Routes.CHECKOUT) },
                onExploreCatalog = { navController.openTab(Routes.CATALOG) }
            )
        }
        composable(Routes.ACCOUNT) {
            val customer by viewModel.currentCustomer.collectAsState()
            val orders by viewModel.customerOrders.collectAsState()
            val wishlist by viewModel.wishlistItems.collectAsState()
            val products by viewModel.allProducts.collectAsState()
            AccountScreen(
                customer = customer, orders = orders, wishlist = wishlist, products = products,
                onRegister = { nama, email, hp, alamat, password ->
                    viewModel.registerCustomer(nama, email, hp, alamat, "", "", "", password = password) {}
                },
                onLogin = { email, password -> viewModel.loginCustomer(email, password) {} },
                onLogout = viewModel::logoutCustomer,
                onUpdateProfile = viewModel::updateCustomerProfile,
                onChangePassword = { old, new -> viewModel.changeCustomerPassword(old, new) {} },
                onOpenOrder = { navController.navigate(Routes.orderDetail(it)) },
                reorderActionFor = { OrderReorderAction(viewModel, it) { navController.openTab(Routes.CART) } },
                onOpenProduct = { navController.navigate(Routes.productDetail(it)) },
                onOpenChat = { navController.navigate(Routes.CHAT) },
                onOpenBlog = { navController.navigate(Routes.BLOG) },
                onOpenInfo = { navController.navigate(Routes.info()) },
                onOpenAdmin = { navController.navigate(Routes.admin()) },
                onMessage = viewModel::showMessage
            )
        }
        composable(Routes.CHAT) {
            val messages by viewModel.chatMessages.collectAsState()
            val orders by viewModel.customerOrders.collectAsState()
            val profile by viewModel.businessProfile.collectAsState()
            viewModel.currentCustomer.collectAsState() // keeps sendChat's sender current
            ChatScreen(
                messages = messages, orders = orders, businessProfile = profile,
                isAdminLoggedIn = session.isAdminLoggedIn,
                onSendMessage = { text, asAdmin -> viewModel.sendChat(text, asAdmin) },
                onReorderOrder = { viewModel.reorderOrder(it) { navController.openTab(Routes.CART) } },
                onOpenOrderDetail = { navController.navigate(Routes.orderDetail(it)) }
            )
        }
        // The tab index is an optional Int argument defaulting to 0, so Routes.info() without a
        // tab opens the first tab; the ?: 0 also covers a missing arguments bundle.
        composable(Routes.INFO, listOf(navArgument("tab") { type = NavType.IntType; defaultValue = 0 })) { entry ->
            InfoScreen(initialTab = entry.arguments?.getInt("tab") ?: 0, onBack = { navController.popBackStack() })
        }
        // Same optional tab argument as the info screen; the admin screen gets the whole view
        // model instead of separate lambdas.
        composable(Routes.ADMIN, listOf(navArgument("tab") { type = NavType.IntType; defaultValue = 0 })) { entry ->
            AdminScreen(initialTab = entry.arguments?.getInt("tab") ?: 0, viewModel = viewModel)
        }
        // productId has no default, so every link must carry it; a missing bundle falls back to 0,
        // and find then returns null when no product has that id, for example while allProducts is
        // still empty.
        composable(Routes.PRODUCT_DETAIL, listOf(navArgument("productId") { type = NavType.IntType })) { entry ->
            val productId = entry.arguments?.getInt("productId") ?: 0
            val products by viewModel.allProducts.collectAsState()
            val sizes by viewModel.allSizes.collectAsState()
            val motifs by viewModel.allMotifs.collectAsState()
            val wishlist by viewModel.wishlistItems.collectAsState()
            // The product is looked up in allProducts rather than in the active list, so a detail
            // link still resolves a product that is not shown in the catalog.
            ProductDetailScreen(
                product = products.find { it.produkId == productId }, sizes = sizes, motifs = motifs,
                isWishlisted = wishlist.any { it.produkId == productId }, cartCount = cartItems.size,
                onBack = { navController.popBackStack() },
                onOpenCart = { navController.openTab(Routes.CART) },
                onToggleWishlist = viewModel::toggleWishlist,
                onAddToCart = { product, size, motif, qty -> viewModel.addToCart(product, size, motif, qty) }
            )
        }
        composable(Routes.ABOUT) {
            val profile by viewModel.businessProfile.collectAsState()
            AboutScreen(businessProfile = profile, onBack = { navController.popBackStack() })
        }
        composable(Routes.CHECKOUT) {
            val customer by viewModel.currentCustomer.collectAsState()
            val addresses by viewModel.allShippingAddresses.collectAsState()
            val couriers by viewModel.activeCouriers.collectAsState()
            val banks by viewModel.activeBanks.collectAsState()
            val vouchers by viewModel.activeVouchers.collectAsState()
            // Only the delivery address fields of the chosen address are passed; guest password
            // and the dropship fields are fixed to empty or false, so this path never places a
            // dropship order.
            CheckoutScreen(
                cartItems = cartItems, customer = customer, addresses = addresses,
                couriers = couriers, banks = banks, vouchers = vouchers,
                onPlaceOrder = { address, courier, insurance, bank, voucher, pesan, items ->
                    viewModel.placeOrder(
                        address.nama, address.email, address.hp, address.alamat, address.provinsi, address.kabupaten, address.kecamatan, address.desakel,
                        guestPassword = "", isDropship = false, dropshipNama = "", dropshipHp = "",
                        courier = courier, useInsurance = insurance, bank = bank, voucher = voucher,
                        pesanPembeli = pesan, selectedItems = items
                    ) { order -> navController.navigate(Routes.orderDetail(order.idOrder)) { popUpTo(Routes.CHECKOUT) { inclusive = true } } }
                },
                onMessage = viewModel::showMessage
            )
        }
        composable(Routes.BLOG) {
            val blogs by viewModel.activeBlogs.collectAsState()
            BlogScreen(
                blogs = blogs, onBack = { navController.popBackStack() },
                onOpenBlog = { navController.navigate(Routes.blogDetail(it)) }
            )
        }
        // blogId stays a nullable Int here, and comparing it with each blog's id never matches
        // when the argument is missing, so the detail screen then receives null.
        composable(Routes.BLOG_DETAIL, listOf(navArgument("blogId") { type = NavType.IntType })) { entry ->
            val blogs by viewModel.activeBlogs.collectAsState()
            val blogId = entry.arguments?.getInt("blogId")
            BlogDetailScreen(blog = blogs.find { it.idBlog == blogId }, onBack = { navController.popBackStack() })
        }
        composable(Routes.ORDER_DETAIL, listOf(navArgument("orderId") { type = NavType.IntType })) { entry ->
            val orderId = entry.arguments?.getInt("orderId") ?: 0
            val orders by viewModel.allOrders.collectAsState()
            OrderDetailScreen(
                order = orders.find { it.idOrder == orderId },
                onUploadProof = viewModel::uploadPaymentProof,
                onReorder = { viewModel.reorderOrder(it) { navController.openTab(Routes.CART) } }
            )
        }
    }
}
