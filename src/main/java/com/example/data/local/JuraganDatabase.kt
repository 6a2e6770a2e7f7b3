/*
 * Declares the app's Room database at schema version 4, listing every entity class and one
 * abstract DAO getter per data area. getInstance lazily builds one shared instance under
 * double-checked locking on the companion object. Any schema version change without a migration
 * wipes stored data.
 */
package com.example.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Room database instance for the app.
 */
@Database(
    entities = [
        AdminEntity::class,
        CustomerEntity::class,
        KategoriEntity::class,
        AdminLoginLogEntity::class,
        ShippingAddressEntity::class,
        MotifEntity::class,
        UkuranEntity::class,
        ProdukEntity::class,
        OrderEntity::class,
        CartItemEntity::class,
        ChatMessageEntity::class,
        WishlistEntity::class,
        BankEntity::class,
        BusinessProfileEntity::class,
        HomeSlideEntity::class,
        HomePageConfigEntity::class,
        BlogEntity::class,
        PengirimanEntity::class,
        VoucherEntity::class,
    ],
    version = 4,
    exportSchema = false
)
abstract class JuraganDatabase : RoomDatabase() {
    abstract fun adminDao(): AdminDao
    abstract fun customerDao(): CustomerDao
    abstract fun kategoriDao(): KategoriDao
    abstract fun adminLoginLogDao(): AdminLoginLogDao
    abstract fun shippingAddressDao(): ShippingAddressDao
    abstract fun homeSlideDao(): HomeSlideDao
    abstract fun homePageConfigDao(): HomePageConfigDao
    abstract fun motifDao(): MotifDao
    abstract fun ukuranDao(): UkuranDao
    abstract fun produkDao(): ProdukDao
    abstract fun orderDao(): OrderDao
    abstract fun chatDao(): ChatDao
    abstract fun wishlistDao(): WishlistDao
    abstract fun cartDao(): CartDao
    abstract fun bankDao(): BankDao
    abstract fun businessProfileDao(): BusinessProfileDao
    abstract fun blogDao(): BlogDao
    abstract fun pengirimanDao(): PengirimanDao
    abstract fun voucherDao(): VoucherDao

    companion object {
        /**
         * Makes a write of INSTANCE by one thread visible to threads that read it outside the
         * lock.
         */
        @Volatile
        private var INSTANCE: JuraganDatabase? = null

        fun getInstance(context: Context): JuraganDatabase {
            // The fast path returns an existing instance without locking, so only the earliest
            // callers contend for the lock.
            return INSTANCE ?: synchronized(this) {
                // The value is checked again inside the lock so that two threads which both saw
                // null build only one database.
                INSTANCE ?: run {
                    // Using applicationContext keeps the long-lived instance from holding on to an
                    // Activity or another short-lived context.
                    val instance = Room.databaseBuilder(
                        context.applicationContext,
                        JuraganDatabase::class.java,
                        "busana_mandiri.db"
                    )
                        .fallbackToDestructiveMigration()
                        .build()
                    // Assigning before returning sends all later calls through the fast path.
                    INSTANCE = instance
                    instance
                }
            }
        }
    }
}
