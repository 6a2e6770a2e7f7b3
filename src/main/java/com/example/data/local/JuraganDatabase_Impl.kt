/*
 * Implements the Room database behind JuraganDatabase. It creates, checks, clears and tracks
 * nineteen tables at schema version 3, and it hands out nineteen DAOs. When Room opens the file it
 * takes the delegate from createOpenDelegate. A fresh file gets createAllTables, and
 * onValidateSchema compares every table's real layout, as SQLite reports it, with the layout
 * written here. onOpen attaches the invalidation tracker built by createInvalidationTracker, which
 * watches the same nineteen names that clearAllTables empties and dropAllTables removes. Each DAO
 * accessor builds its DAO lazily over this database object, so no DAO exists until its accessor is
 * first called.
 */
package com.example.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * These entries only silence compiler and lint warnings about naming and casts. They do not change
 * what the class does at run time.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION",
    "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER"])
/**
 * Supplies the schema hooks Room calls on a RoomDatabase subclass, plus overrides for the nineteen
 * DAO accessors of JuraganDatabase. The CREATE statements, the validation maps and the three
 * table-name lists all describe the same schema, so a change to a table or column has to be made
 * in each of them.
 */
public class JuraganDatabase_Impl : JuraganDatabase() {
  /**
   * Each DAO field is a Kotlin lazy in its default synchronized mode. The first adminDao() call
   * builds AdminDao_Impl once, even when several threads ask at the same moment, and every later
   * call returns that same object. Passing this database means the DAO works against this instance
   * and its connections, not a new one.
   */
  private val _adminDao: Lazy<AdminDao> = lazy {
    AdminDao_Impl(this)
  }

  private val _customerDao: Lazy<CustomerDao> = lazy {
    CustomerDao_Impl(this)
  }

  private val _kategoriDao: Lazy<KategoriDao> = lazy {
    KategoriDao_Impl(this)
  }

  private val _produkDao: Lazy<ProdukDao> = lazy {
    ProdukDao_Impl(this)
  }

  private val _ukuranDao: Lazy<UkuranDao> = lazy {
    UkuranDao_Impl(this)
  }

  private val _motifDao: Lazy<MotifDao> = lazy {
    MotifDao_Impl(this)
  }

  private val _pengirimanDao: Lazy<PengirimanDao> = lazy {
    PengirimanDao_Impl(this)
  }

  private val _bankDao: Lazy<BankDao> = lazy {
    BankDao_Impl(this)
  }

  private val _voucherDao: Lazy<VoucherDao> = lazy {
    VoucherDao_Impl(this)
  }

  /**
   * Like the other DAO fields, the cart DAO is never built if cartDao() is never called. So the
   * cost of creating a DAO is paid only by the screens or code paths that actually use it.
   */
  private val _cartDao: Lazy<CartDao> = lazy {
    CartDao_Impl(this)
  }

  private val _wishlistDao: Lazy<WishlistDao> = lazy {
    WishlistDao_Impl(this)
  }

  private val _orderDao: Lazy<OrderDao> = lazy {
    OrderDao_Impl(this)
  }

  private val _blogDao: Lazy<BlogDao> = lazy {
    BlogDao_Impl(this)
  }

  private val _chatDao: Lazy<ChatDao> = lazy {
    ChatDao_Impl(this)
  }

  private val _homeSlideDao: Lazy<HomeSlideDao> = lazy {
    HomeSlideDao_Impl(this)
  }

  private val _homePageConfigDao: Lazy<HomePageConfigDao> = lazy {
    HomePageConfigDao_Impl(this)
  }

  private val _adminLoginLogDao: Lazy<AdminLoginLogDao> = lazy {
    AdminLoginLogDao_Impl(this)
  }

  private val _shippingAddressDao: Lazy<ShippingAddressDao> = lazy {
    ShippingAddressDao_Impl(this)
  }

  /**
   * This is the last of the nineteen lazy DAO fields. Each accessor from adminDao() down to
   * businessProfileDao() reads exactly one of them through .value.
   */
  private val _businessProfileDao: Lazy<BusinessProfileDao> = lazy {
    BusinessProfileDao_Impl(this)
  }

  /**
   * Room asks for this delegate when it opens the database file and keeps it for that open
   * database. A new anonymous delegate object is built on every call. All schema knowledge Room
   * needs at open time lives in the object returned here: how to create, drop and validate the
   * tables.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The arguments are schema version 3, the identity hash, and a second, legacy hash that Room
    // also accepts when it checks the file. The first string has to stay identical to the hash
    // written into room_master_table at the end of createAllTables. Otherwise a freshly created
    // file would not match the delegate that created it.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3,
        "e3146da6e762c19fe43ccacb22926ab2", "0da0066a3171e228384364b9f612a423") {
      // Runs on a new database file. Every statement uses IF NOT EXISTS, so a table that already
      // exists is left untouched rather than causing an error. As a result, a leftover table with
      // an old layout is not repaired here; only onValidateSchema would notice the difference.
      public override fun createAllTables(connection: SQLiteConnection) {
        // This table has 13 columns. adminId is the only integer column. AUTOINCREMENT makes
        // SQLite keep a running maximum, so ids of deleted admins are never handed out again. The
        // status, flag and aktif values are all stored as NOT NULL TEXT, so every insert must
        // supply a string for each of them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `admin` (`adminId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adminNama` TEXT NOT NULL, `adminEmail` TEXT NOT NULL, `adminTlp` TEXT NOT NULL, `adminAlamat` TEXT NOT NULL, `adminUsername` TEXT NOT NULL, `adminPassword` TEXT NOT NULL, `adminPassasli` TEXT NOT NULL, `status` TEXT NOT NULL, `onlineChat` TEXT NOT NULL, `adminFoto` TEXT NOT NULL, `tampilKontak` TEXT NOT NULL, `aktif` TEXT NOT NULL)")
        // This table has 17 columns. Besides the customerId key, only idCusNonuser,
        // isFromNonUserCheckout and createdAt are INTEGER, and everything else is TEXT. No column
        // carries UNIQUE, so the schema itself does not stop two rows from sharing a
        // customerEmail.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `customer` (`customerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idCusNonuser` INTEGER NOT NULL, `isFromNonUserCheckout` INTEGER NOT NULL, `customerNama` TEXT NOT NULL, `customerEmail` TEXT NOT NULL, `customerHp` TEXT NOT NULL, `customerAlamat` TEXT NOT NULL, `customerProvinsi` TEXT NOT NULL, `customerKabkot` TEXT NOT NULL, `customerKec` TEXT NOT NULL, `customerDesakel` TEXT NOT NULL, `customerPassasli` TEXT NOT NULL, `customerPassword` TEXT NOT NULL, `memberBenefitLevel` TEXT NOT NULL, `avatar` TEXT NOT NULL, `aktif` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
        // This is the smallest table, with four columns: an autoincrement key, a name, a photo
        // value and the aktif text.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `kategori` (`kategoriId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kategoriNama` TEXT NOT NULL, `kategoriFoto` TEXT NOT NULL, `aktif` TEXT NOT NULL)")
        // This table has 25 columns, including six separate photo columns. produkKategori is a
        // plain INTEGER with no REFERENCES clause, so SQLite accepts a category id even when no
        // matching kategori row exists. Prices, discount, stock, weight and createdAt are INTEGER;
        // the rest are TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `produk` (`produkId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kodeProduk` TEXT NOT NULL, `produkNama` TEXT NOT NULL, `produkNamasingkat` TEXT NOT NULL, `produkKategori` INTEGER NOT NULL, `tipeProduk` TEXT NOT NULL, `produkHarga` INTEGER NOT NULL, `hargaTertinggi` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `produkTerjual` INTEGER NOT NULL, `produkKeterangan` TEXT NOT NULL, `produkDeskripsi` TEXT NOT NULL, `produkJumlah` INTEGER NOT NULL, `produkBerat` INTEGER NOT NULL, `produkFoto1` TEXT NOT NULL, `produkFoto2` TEXT NOT NULL, `produkFoto3` TEXT NOT NULL, `produkFoto4` TEXT NOT NULL, `produkFoto5` TEXT NOT NULL, `produkFoto6` TEXT NOT NULL, `ukuranDefault` TEXT NOT NULL, `promo` TEXT NOT NULL, `produkUnggulan` TEXT NOT NULL, `aktif` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
        // Size rows point at a product through the kodeProduk text, not through produkId. No
        // constraint ties that text to a produk row, so keeping the codes consistent is left to
        // the code that writes these tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tbukuran` (`idUkuran` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kodeProduk` TEXT NOT NULL, `ukuran` TEXT NOT NULL, `ukuranHarga` INTEGER NOT NULL, `hargaTertinggi` INTEGER NOT NULL, `ukuranJumlah` INTEGER NOT NULL, `berat` INTEGER NOT NULL, `diskon` INTEGER NOT NULL, `keterangan` TEXT NOT NULL, `aktif` TEXT NOT NULL)")
        // A motif row stores both produkId and kodeProduk. Nothing in the schema forces the two to
        // name the same product.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tbmotif` (`idMotif` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `produkId` INTEGER NOT NULL, `kodeProduk` TEXT NOT NULL, `namaMotif` TEXT NOT NULL, `fotoMotif` TEXT NOT NULL, `keteranganMotif` TEXT NOT NULL, `aktif` TEXT NOT NULL)")
        // The key column is called idPerusahaan. The two prices, hargaOngkir and hargaAsuransi,
        // are INTEGER, while the delivery estimate berapaHarisampai and the rekomendasi flag are
        // TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tbpengiriman` (`idPerusahaan` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `namaPerusahaan` TEXT NOT NULL, `alias` TEXT NOT NULL, `uom` TEXT NOT NULL, `berapaHarisampai` TEXT NOT NULL, `gambar` TEXT NOT NULL, `hargaOngkir` INTEGER NOT NULL, `hargaAsuransi` INTEGER NOT NULL, `rekomendasi` TEXT NOT NULL, `aktif` TEXT NOT NULL)")
        // This table has six columns. Apart from the autoincrement idBank, every column is NOT
        // NULL TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tbbank` (`idBank` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `namaBank` TEXT NOT NULL, `gambar` TEXT NOT NULL, `noRekening` TEXT NOT NULL, `pemilik` TEXT NOT NULL, `aktif` TEXT NOT NULL)")
        // tglVoucherExp is stored as TEXT. Any SQL comparison on it therefore compares strings,
        // not dates, so its format decides how ordering and range checks behave. voucherHarga,
        // minBelanja and memberOnly are INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tbvoucher` (`voucherId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `voucherNo` TEXT NOT NULL, `voucherNama` TEXT NOT NULL, `voucherHarga` INTEGER NOT NULL, `minBelanja` INTEGER NOT NULL, `memberOnly` INTEGER NOT NULL, `tglVoucherExp` TEXT NOT NULL, `aktif` TEXT NOT NULL)")
        // A cart row keeps its own copies of the product name, photo, size and motif names, unit
        // price, struck-through price and weight, next to the ids. Reading the cart needs no join,
        // but these copies change only when the row itself is written. ownerKey is TEXT and
        // carries no index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `keranjang` (`cartId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ownerKey` TEXT NOT NULL, `produkId` INTEGER NOT NULL, `kodeProduk` TEXT NOT NULL, `produkNama` TEXT NOT NULL, `produkFoto` TEXT NOT NULL, `ukuranId` INTEGER NOT NULL, `ukuranNama` TEXT NOT NULL, `motifId` INTEGER NOT NULL, `motifNama` TEXT NOT NULL, `hargaSatuan` INTEGER NOT NULL, `hargaCoret` INTEGER NOT NULL, `beratGram` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `selected` INTEGER NOT NULL)")
        // The wishlist table is named produklist. It has no UNIQUE constraint over ownerKey and
        // produkId, so the same product can be stored twice for one owner unless the DAO prevents
        // it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `produklist` (`idWishlist` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ownerKey` TEXT NOT NULL, `produkId` INTEGER NOT NULL, `kodeProduk` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
        // This is the widest table, with 43 columns. An order stores the customer, address,
        // dropship, courier, bank, payment proof, voucher and total fields as plain values, so
        // later edits to the bank, courier or customer tables do not alter existing orders.
        // noInvoice has no UNIQUE constraint. Timestamps are kept as INTEGER millisecond columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`idOrder` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noInvoice` TEXT NOT NULL, `customerId` INTEGER NOT NULL, `idCusNonuser` INTEGER NOT NULL, `isNonUserOrigin` INTEGER NOT NULL, `customerEmail` TEXT NOT NULL, `customerNama` TEXT NOT NULL, `customerHp` TEXT NOT NULL, `alamatLengkap` TEXT NOT NULL, `provinsi` TEXT NOT NULL, `kabupaten` TEXT NOT NULL, `kecamatan` TEXT NOT NULL, `isDropship` INTEGER NOT NULL, `dropshipNama` TEXT NOT NULL, `dropshipHp` TEXT NOT NULL, `kurirId` INTEGER NOT NULL, `kurirNama` TEXT NOT NULL, `kurirGambar` TEXT NOT NULL, `kurirEstimasi` TEXT NOT NULL, `totalBeratGram` INTEGER NOT NULL, `ongkir` INTEGER NOT NULL, `pakaiAsuransi` INTEGER NOT NULL, `asuransi` INTEGER NOT NULL, `bankId` INTEGER NOT NULL, `bankNama` TEXT NOT NULL, `bankRekening` TEXT NOT NULL, `bankPemilik` TEXT NOT NULL, `bankGambar` TEXT NOT NULL, `fotoBuktiBayar` TEXT NOT NULL, `itemsSummary` TEXT NOT NULL, `itemCount` INTEGER NOT NULL, `subtotal` INTEGER NOT NULL, `voucherKode` TEXT NOT NULL, `diskonVoucher` INTEGER NOT NULL, `totalBayar` INTEGER NOT NULL, `konfirmasiBayar` TEXT NOT NULL, `statusBayar` TEXT NOT NULL, `noResi` TEXT NOT NULL, `trackingLocation` TEXT NOT NULL, `pesanPembeli` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, `deadlineMillis` INTEGER NOT NULL, `aktif` TEXT NOT NULL)")
        // Blog rows keep their date in tanggalBlog as TEXT and the posting admin in
        // adminPostingBlog as TEXT, not as an id linked to the admin table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_blog` (`idBlog` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `namaProduk` TEXT NOT NULL, `judulBlog` TEXT NOT NULL, `judulH1Blog` TEXT NOT NULL, `metaDeskripsi` TEXT NOT NULL, `isiSingkat` TEXT NOT NULL, `isiBlog` TEXT NOT NULL, `gambarBlog` TEXT NOT NULL, `urlBlog` TEXT NOT NULL, `jangkauan` TEXT NOT NULL, `tanggalBlog` TEXT NOT NULL, `adminPostingBlog` TEXT NOT NULL, `aktif` TEXT NOT NULL)")
        // Messages are grouped only by the conversationKey text. No index is declared on it, and
        // isReadByAdmin and createdAtMillis are INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`messageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationKey` TEXT NOT NULL, `senderRole` TEXT NOT NULL, `senderName` TEXT NOT NULL, `senderEmail` TEXT NOT NULL, `receiverEmail` TEXT NOT NULL, `message` TEXT NOT NULL, `image` TEXT NOT NULL, `relatedInvoice` TEXT NOT NULL, `relatedStatus` TEXT NOT NULL, `isReadByAdmin` INTEGER NOT NULL, `createdAtMillis` INTEGER NOT NULL)")
        // Slides carry an explicit sortOrder next to their autoincrement slideId, so display order
        // can be set apart from insertion order.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tbhal_slides` (`slideId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sortOrder` INTEGER NOT NULL, `imageFile` TEXT NOT NULL, `badge` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `filterQuery` TEXT NOT NULL, `aktif` TEXT NOT NULL)")
        // Unlike most tables, the key here is declared as PRIMARY KEY(`idHal`) without
        // AUTOINCREMENT. The row's id is whatever value is stored in idHal, and deleted ids are
        // not protected from reuse. autoScrollMs is the only INTEGER besides the key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tbhal` (`idHal` INTEGER NOT NULL, `namaHal` TEXT NOT NULL, `judulHal` TEXT NOT NULL, `h1Hal` TEXT NOT NULL, `headpromoHal` TEXT NOT NULL, `autoScrollMs` INTEGER NOT NULL, `aktif` TEXT NOT NULL, PRIMARY KEY(`idHal`))")
        // waktuLogoutMillis is the only column in the whole schema without NOT NULL, so a login
        // row can exist before any logout time is known. The validation map mirrors this with
        // notNull false for that one column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `admin_waktulogin` (`idWaktu` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adminId` INTEGER NOT NULL, `adminEmail` TEXT NOT NULL, `adminNama` TEXT NOT NULL, `waktuLoginMillis` INTEGER NOT NULL, `waktuLogoutMillis` INTEGER, `updateTerakhir` TEXT NOT NULL)")
        // This table has 13 columns. It stores a copy of the customer's id, email and name beside
        // the recipient and address fields, and tgl, the date, is TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `alamat_pengiriman` (`idAlamatKirim` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `customerEmail` TEXT NOT NULL, `customerNama` TEXT NOT NULL, `namaPenerima` TEXT NOT NULL, `tlpPenerima` TEXT NOT NULL, `customerDesakel` TEXT NOT NULL, `customerKec` TEXT NOT NULL, `customerKabkot` TEXT NOT NULL, `customerProvinsi` TEXT NOT NULL, `customerAlamat` TEXT NOT NULL, `tgl` TEXT NOT NULL, `aktif` TEXT NOT NULL)")
        // This table has 20 columns. Like tbhal, its key idData is a plain INTEGER primary key
        // without AUTOINCREMENT. latitude and longitude are stored as TEXT, so any numeric use
        // needs parsing.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tbdata` (`idData` INTEGER NOT NULL, `judul` TEXT NOT NULL, `namaUsaha` TEXT NOT NULL, `namaPemilik` TEXT NOT NULL, `alamatUsaha` TEXT NOT NULL, `negaraUsaha` TEXT NOT NULL, `kotaUsaha` TEXT NOT NULL, `provinsi` TEXT NOT NULL, `kodeposUsaha` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `emailUsaha` TEXT NOT NULL, `tlpUsaha` TEXT NOT NULL, `website` TEXT NOT NULL, `jenisUsaha` TEXT NOT NULL, `logoAtasUsaha` TEXT NOT NULL, `logokotakUsaha` TEXT NOT NULL, `fotoUsaha` TEXT NOT NULL, `fotoUsaha2` TEXT NOT NULL, `metaDeskripsi` TEXT NOT NULL, PRIMARY KEY(`idData`))")
        // Room's bookkeeping table is created in the same step as the app's tables. It is not part
        // of any table list in this class, so dropAllTables and clearAllTables leave it alone.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so running createAllTables again
        // overwrites the stored hash instead of adding a second row. The value is the same
        // identity hash passed to the delegate, and Room compares it on later opens to confirm the
        // file belongs to this schema.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e3146da6e762c19fe43ccacb22926ab2')")
      }

      // Removes the same nineteen tables that createAllTables creates, and each statement uses IF
      // EXISTS, so a partly created file does not make it fail. Room calls this when it rebuilds
      // the database from scratch instead of migrating it. Every row in these tables is lost.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `admin`")
        connection.execSQL("DROP TABLE IF EXISTS `customer`")
        connection.execSQL("DROP TABLE IF EXISTS `kategori`")
        connection.execSQL("DROP TABLE IF EXISTS `produk`")
        connection.execSQL("DROP TABLE IF EXISTS `tbukuran`")
        connection.execSQL("DROP TABLE IF EXISTS `tbmotif`")
        connection.execSQL("DROP TABLE IF EXISTS `tbpengiriman`")
        connection.execSQL("DROP TABLE IF EXISTS `tbbank`")
        connection.execSQL("DROP TABLE IF EXISTS `tbvoucher`")
        connection.execSQL("DROP TABLE IF EXISTS `keranjang`")
        connection.execSQL("DROP TABLE IF EXISTS `produklist`")
        connection.execSQL("DROP TABLE IF EXISTS `orders`")
        connection.execSQL("DROP TABLE IF EXISTS `tb_blog`")
        connection.execSQL("DROP TABLE IF EXISTS `messages`")
        connection.execSQL("DROP TABLE IF EXISTS `tbhal_slides`")
        connection.execSQL("DROP TABLE IF EXISTS `tbhal`")
        connection.execSQL("DROP TABLE IF EXISTS `admin_waktulogin`")
        connection.execSQL("DROP TABLE IF EXISTS `alamat_pengiriman`")
        connection.execSQL("DROP TABLE IF EXISTS `tbdata`")
      }

      // No extra work runs after the tables are created, so every table, including tbhal and
      // tbdata, starts empty. Any default rows have to be inserted by other code.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Each time the database opens, the invalidation tracker is attached to the connection.
      // Observers of the tables named in createInvalidationTracker are notified of writes only
      // after this step has run.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Before any migration runs, Room's FTS synchronisation triggers are dropped. This schema
      // declares no FTS tables, and the shadow-table map in createInvalidationTracker is empty.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Nothing extra runs after migrations. Checking the migrated tables is left to
      // onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks every table in a fixed order, from admin to tbdata. For each one it builds the
      // expected column map, with empty foreign-key and index sets, reads the actual table through
      // the connection, and compares the two. The first table that differs ends the check with a
      // failure naming that table. Only when all nineteen match does it report success.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // The map is keyed by column name, so the order of the put calls does not matter to the
        // comparison. A column missing from the map, or an extra column in the file, does.
        val _columnsAdmin: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are the column name, the declared SQL type, NOT NULL, the position in the
        // primary key (1 means first key column, 0 means not in the key), the default value (none)
        // and where the definition came from. For example, adminId is INTEGER, not null, at key
        // position 1, matching the declaration in createAllTables.
        _columnsAdmin.put("adminId", TableInfo.Column("adminId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Every non-key admin column is TEXT, not null, at key position 0. A column added to
        // AdminEntity needs a matching put here and a matching column in the CREATE statement.
        _columnsAdmin.put("adminNama", TableInfo.Column("adminNama", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdmin.put("adminEmail", TableInfo.Column("adminEmail", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdmin.put("adminTlp", TableInfo.Column("adminTlp", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdmin.put("adminAlamat", TableInfo.Column("adminAlamat", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdmin.put("adminUsername", TableInfo.Column("adminUsername", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdmin.put("adminPassword", TableInfo.Column("adminPassword", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdmin.put("adminPassasli", TableInfo.Column("adminPassasli", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdmin.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdmin.put("onlineChat", TableInfo.Column("onlineChat", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdmin.put("adminFoto", TableInfo.Column("adminFoto", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdmin.put("tampilKontak", TableInfo.Column("tampilKontak", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdmin.put("aktif", TableInfo.Column("aktif", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are expected, which matches the CREATE statement's lack of
        // REFERENCES clauses and CREATE INDEX statements. Because these sets take part in the
        // comparison, an index added to the table outside this schema can make the check fail.
        val _foreignKeysAdmin: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAdmin: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAdmin: TableInfo = TableInfo("admin", _columnsAdmin, _foreignKeysAdmin,
            _indicesAdmin)
        // Reads the table's columns, foreign keys and indices from SQLite on this same connection.
        // If the table does not exist, the result has no columns, so the comparison below fails
        // instead of throwing.
        val _existingAdmin: TableInfo = TableInfo.read(connection, "admin")
        // The expected and found descriptions are compared as whole values. One differing type,
        // nullability flag or key position is enough to fail, and the method returns at once
        // without inspecting the remaining tables.
        if (!_infoAdmin.equals(_existingAdmin)) {
          // trimMargin removes the indentation and the leading bar from each line. The message
          // therefore reads as the table name with its entity class in parentheses, then
          // "Expected:" with the built TableInfo, then "Found:" with the one read from the file.
          // The entity class names in these messages are plain text and are not checked.
          return RoomOpenDelegate.ValidationResult(false, """
              |admin(com.example.data.local.AdminEntity).
              | Expected:
              |""".trimMargin() + _infoAdmin + """
              |
              | Found:
              |""".trimMargin() + _existingAdmin)
        }
        // The customer check expects 17 columns. A customer table left over from an older layout
        // without, for example, createdAt would be read with 16 columns, differ here, and stop
        // validation with a customer message.
        val _columnsCustomer: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCustomer.put("customerId", TableInfo.Column("customerId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("idCusNonuser", TableInfo.Column("idCusNonuser", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The call is wrapped over several lines only because it is long. The column is described
        // the same way as the others: INTEGER, not null, outside the key.
        _columnsCustomer.put("isFromNonUserCheckout",
            TableInfo.Column("isFromNonUserCheckout", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("customerNama", TableInfo.Column("customerNama", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("customerEmail", TableInfo.Column("customerEmail", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("customerHp", TableInfo.Column("customerHp", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("customerAlamat", TableInfo.Column("customerAlamat", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("customerProvinsi", TableInfo.Column("customerProvinsi", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("customerKabkot", TableInfo.Column("customerKabkot", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("customerKec", TableInfo.Column("customerKec", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("customerDesakel", TableInfo.Column("customerDesakel", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("customerPassasli", TableInfo.Column("customerPassasli", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("customerPassword", TableInfo.Column("customerPassword", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("memberBenefitLevel", TableInfo.Column("memberBenefitLevel", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("avatar", TableInfo.Column("avatar", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("aktif", TableInfo.Column("aktif", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCustomer: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCustomer: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCustomer: TableInfo = TableInfo("customer", _columnsCustomer, _foreignKeysCustomer,
            _indicesCustomer)
        // This read sees the table as it is after any migrations, so the check compares what the
        // migrations produced, not what they were meant to produce.
        val _existingCustomer: TableInfo = TableInfo.read(connection, "customer")
        if (!_infoCustomer.equals(_existingCustomer)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |customer(com.example.data.local.CustomerEntity).
              | Expected:
              |""".trimMargin() + _infoCustomer + """
              |
              | Found:
              |""".trimMargin() + _existingCustomer)
        }
        // The kategori check expects exactly four columns, kategoriId at key position 1 and three
        // TEXT columns.
        val _columnsKategori: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsKategori.put("kategoriId", TableInfo.Column("kategoriId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKategori.put("kategoriNama", TableInfo.Column("kategoriNama", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKategori.put("kategoriFoto", TableInfo.Column("kategoriFoto", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKategori.put("aktif", TableInfo.Column("aktif", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysKategori: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesKategori: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoKategori: TableInfo = TableInfo("kategori", _columnsKategori, _foreignKeysKategori,
            _indicesKategori)
        val _existingKategori: TableInfo = TableInfo.read(connection, "kategori")
        if (!_infoKategori.equals(_existingKategori)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |kategori(com.example.data.local.KategoriEntity).
              | Expected:
              |""".trimMargin() + _infoKategori + """
              |
              | Found:
              |""".trimMargin() + _existingKategori)
        }
        // The produk check expects all 25 columns. Adding a seventh photo column, for instance,
        // needs a put here, the same column in the CREATE statement, a migration for existing
        // files and a schema version above 3 with its new identity hash. Otherwise installed
        // databases fail this comparison.
        val _columnsProduk: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProduk.put("produkId", TableInfo.Column("produkId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("kodeProduk", TableInfo.Column("kodeProduk", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("produkNama", TableInfo.Column("produkNama", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("produkNamasingkat", TableInfo.Column("produkNamasingkat", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        // produkKategori is checked only as a non-null INTEGER, and _foreignKeysProduk stays
        // empty, so no link to kategori is expected or enforced.
        _columnsProduk.put("produkKategori", TableInfo.Column("produkKategori", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("tipeProduk", TableInfo.Column("tipeProduk", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("produkHarga", TableInfo.Column("produkHarga", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("hargaTertinggi", TableInfo.Column("hargaTertinggi", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("discount", TableInfo.Column("discount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("produkTerjual", TableInfo.Column("produkTerjual", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("produkKeterangan", TableInfo.Column("produkKeterangan", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("produkDeskripsi", TableInfo.Column("produkDeskripsi", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("produkJumlah", TableInfo.Column("produkJumlah", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("produkBerat", TableInfo.Column("produkBerat", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("produkFoto1", TableInfo.Column("produkFoto1", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("produkFoto2", TableInfo.Column("produkFoto2", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("produkFoto3", TableInfo.Column("produkFoto3", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("produkFoto4", TableInfo.Column("produkFoto4", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("produkFoto5", TableInfo.Column("produkFoto5", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("produkFoto6", TableInfo.Column("produkFoto6", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("ukuranDefault", TableInfo.Column("ukuranDefault", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("promo", TableInfo.Column("promo", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("produkUnggulan", TableInfo.Column("produkUnggulan", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("aktif", TableInfo.Column("aktif", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduk.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProduk: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProduk: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProduk: TableInfo = TableInfo("produk", _columnsProduk, _foreignKeysProduk,
            _indicesProduk)
        val _existingProduk: TableInfo = TableInfo.read(connection, "produk")
        if (!_infoProduk.equals(_existingProduk)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |produk(com.example.data.local.ProdukEntity).
              | Expected:
              |""".trimMargin() + _infoProduk + """
              |
              | Found:
              |""".trimMargin() + _existingProduk)
        }
        // The size table's map must match its ten columns. The Kotlin variable names use Tbukuran
        // while the table string is tbukuran, and only the string is compared.
        val _columnsTbukuran: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTbukuran.put("idUkuran", TableInfo.Column("idUkuran", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbukuran.put("kodeProduk", TableInfo.Column("kodeProduk", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbukuran.put("ukuran", TableInfo.Column("ukuran", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // ukuranHarga and hargaTertinggi are both expected as non-null INTEGER. A file where
        // either was stored with a different type would fail here.
        _columnsTbukuran.put("ukuranHarga", TableInfo.Column("ukuranHarga", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbukuran.put("hargaTertinggi", TableInfo.Column("hargaTertinggi", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTbukuran.put("ukuranJumlah", TableInfo.Column("ukuranJumlah", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTbukuran.put("berat", TableInfo.Column("berat", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbukuran.put("diskon", TableInfo.Column("diskon", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbukuran.put("keterangan", TableInfo.Column("keterangan", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbukuran.put("aktif", TableInfo.Column("aktif", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTbukuran: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTbukuran: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTbukuran: TableInfo = TableInfo("tbukuran", _columnsTbukuran,
            _foreignKeysTbukuran, _indicesTbukuran)
        val _existingTbukuran: TableInfo = TableInfo.read(connection, "tbukuran")
        if (!_infoTbukuran.equals(_existingTbukuran)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tbukuran(com.example.data.local.UkuranEntity).
              | Expected:
              |""".trimMargin() + _infoTbukuran + """
              |
              | Found:
              |""".trimMargin() + _existingTbukuran)
        }
        // The motif check expects seven columns. The produkId and kodeProduk links are validated
        // only as types, not as references.
        val _columnsTbmotif: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTbmotif.put("idMotif", TableInfo.Column("idMotif", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbmotif.put("produkId", TableInfo.Column("produkId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbmotif.put("kodeProduk", TableInfo.Column("kodeProduk", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbmotif.put("namaMotif", TableInfo.Column("namaMotif", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbmotif.put("fotoMotif", TableInfo.Column("fotoMotif", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbmotif.put("keteranganMotif", TableInfo.Column("keteranganMotif", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTbmotif.put("aktif", TableInfo.Column("aktif", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTbmotif: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTbmotif: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTbmotif: TableInfo = TableInfo("tbmotif", _columnsTbmotif, _foreignKeysTbmotif,
            _indicesTbmotif)
        // The table name passed to read must be exactly tbmotif, the name used in the CREATE and
        // DROP statements, or the read returns an empty description.
        val _existingTbmotif: TableInfo = TableInfo.read(connection, "tbmotif")
        if (!_infoTbmotif.equals(_existingTbmotif)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tbmotif(com.example.data.local.MotifEntity).
              | Expected:
              |""".trimMargin() + _infoTbmotif + """
              |
              | Found:
              |""".trimMargin() + _existingTbmotif)
        }
        // The courier table's key column is named idPerusahaan, so the primary-key position 1 is
        // set on that column, not on one named after the table.
        val _columnsTbpengiriman: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTbpengiriman.put("idPerusahaan", TableInfo.Column("idPerusahaan", "INTEGER", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTbpengiriman.put("namaPerusahaan", TableInfo.Column("namaPerusahaan", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTbpengiriman.put("alias", TableInfo.Column("alias", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbpengiriman.put("uom", TableInfo.Column("uom", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbpengiriman.put("berapaHarisampai", TableInfo.Column("berapaHarisampai", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTbpengiriman.put("gambar", TableInfo.Column("gambar", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbpengiriman.put("hargaOngkir", TableInfo.Column("hargaOngkir", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTbpengiriman.put("hargaAsuransi", TableInfo.Column("hargaAsuransi", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTbpengiriman.put("rekomendasi", TableInfo.Column("rekomendasi", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTbpengiriman.put("aktif", TableInfo.Column("aktif", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTbpengiriman: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTbpengiriman: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTbpengiriman: TableInfo = TableInfo("tbpengiriman", _columnsTbpengiriman,
            _foreignKeysTbpengiriman, _indicesTbpengiriman)
        // The found description comes from the open file, so a table changed by hand on a device
        // is reported here with its actual columns.
        val _existingTbpengiriman: TableInfo = TableInfo.read(connection, "tbpengiriman")
        if (!_infoTbpengiriman.equals(_existingTbpengiriman)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tbpengiriman(com.example.data.local.PengirimanEntity).
              | Expected:
              |""".trimMargin() + _infoTbpengiriman + """
              |
              | Found:
              |""".trimMargin() + _existingTbpengiriman)
        }
        // The bank check expects six columns, with idBank as the only INTEGER.
        val _columnsTbbank: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTbbank.put("idBank", TableInfo.Column("idBank", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbbank.put("namaBank", TableInfo.Column("namaBank", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbbank.put("gambar", TableInfo.Column("gambar", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbbank.put("noRekening", TableInfo.Column("noRekening", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbbank.put("pemilik", TableInfo.Column("pemilik", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbbank.put("aktif", TableInfo.Column("aktif", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTbbank: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTbbank: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTbbank: TableInfo = TableInfo("tbbank", _columnsTbbank, _foreignKeysTbbank,
            _indicesTbbank)
        val _existingTbbank: TableInfo = TableInfo.read(connection, "tbbank")
        if (!_infoTbbank.equals(_existingTbbank)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tbbank(com.example.data.local.BankEntity).
              | Expected:
              |""".trimMargin() + _infoTbbank + """
              |
              | Found:
              |""".trimMargin() + _existingTbbank)
        }
        // The voucher check expects eight columns. tglVoucherExp must stay TEXT, and any change to
        // its declared type has to be made in both places.
        val _columnsTbvoucher: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTbvoucher.put("voucherId", TableInfo.Column("voucherId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbvoucher.put("voucherNo", TableInfo.Column("voucherNo", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbvoucher.put("voucherNama", TableInfo.Column("voucherNama", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbvoucher.put("voucherHarga", TableInfo.Column("voucherHarga", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTbvoucher.put("minBelanja", TableInfo.Column("minBelanja", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbvoucher.put("memberOnly", TableInfo.Column("memberOnly", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbvoucher.put("tglVoucherExp", TableInfo.Column("tglVoucherExp", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTbvoucher.put("aktif", TableInfo.Column("aktif", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTbvoucher: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTbvoucher: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTbvoucher: TableInfo = TableInfo("tbvoucher", _columnsTbvoucher,
            _foreignKeysTbvoucher, _indicesTbvoucher)
        val _existingTbvoucher: TableInfo = TableInfo.read(connection, "tbvoucher")
        // The message below uses VoucherEntity as the entity name for the tbvoucher table.
        if (!_infoTbvoucher.equals(_existingTbvoucher)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tbvoucher(com.example.data.local.VoucherEntity).
              | Expected:
              |""".trimMargin() + _infoTbvoucher + """
              |
              | Found:
              |""".trimMargin() + _existingTbvoucher)
        }
        // The cart table is named keranjang and its entity is CartItemEntity. All fifteen columns,
        // including the copied names and prices, are part of the expected layout.
        val _columnsKeranjang: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsKeranjang.put("cartId", TableInfo.Column("cartId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeranjang.put("ownerKey", TableInfo.Column("ownerKey", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeranjang.put("produkId", TableInfo.Column("produkId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeranjang.put("kodeProduk", TableInfo.Column("kodeProduk", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeranjang.put("produkNama", TableInfo.Column("produkNama", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeranjang.put("produkFoto", TableInfo.Column("produkFoto", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeranjang.put("ukuranId", TableInfo.Column("ukuranId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeranjang.put("ukuranNama", TableInfo.Column("ukuranNama", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeranjang.put("motifId", TableInfo.Column("motifId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeranjang.put("motifNama", TableInfo.Column("motifNama", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeranjang.put("hargaSatuan", TableInfo.Column("hargaSatuan", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeranjang.put("hargaCoret", TableInfo.Column("hargaCoret", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeranjang.put("beratGram", TableInfo.Column("beratGram", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeranjang.put("qty", TableInfo.Column("qty", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // selected is expected as a non-null INTEGER, so it is compared the same way as qty and
        // the price columns.
        _columnsKeranjang.put("selected", TableInfo.Column("selected", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysKeranjang: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesKeranjang: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoKeranjang: TableInfo = TableInfo("keranjang", _columnsKeranjang,
            _foreignKeysKeranjang, _indicesKeranjang)
        val _existingKeranjang: TableInfo = TableInfo.read(connection, "keranjang")
        if (!_infoKeranjang.equals(_existingKeranjang)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |keranjang(com.example.data.local.CartItemEntity).
              | Expected:
              |""".trimMargin() + _infoKeranjang + """
              |
              | Found:
              |""".trimMargin() + _existingKeranjang)
        }
        // The wishlist table is named produklist. The string here, the CREATE and DROP statements,
        // and both name lists at the end of the class must all use that same name.
        val _columnsProduklist: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProduklist.put("idWishlist", TableInfo.Column("idWishlist", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProduklist.put("ownerKey", TableInfo.Column("ownerKey", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduklist.put("produkId", TableInfo.Column("produkId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduklist.put("kodeProduk", TableInfo.Column("kodeProduk", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduklist.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProduklist: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProduklist: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProduklist: TableInfo = TableInfo("produklist", _columnsProduklist,
            _foreignKeysProduklist, _indicesProduklist)
        val _existingProduklist: TableInfo = TableInfo.read(connection, "produklist")
        if (!_infoProduklist.equals(_existingProduklist)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |produklist(com.example.data.local.WishlistEntity).
              | Expected:
              |""".trimMargin() + _infoProduklist + """
              |
              | Found:
              |""".trimMargin() + _existingProduklist)
        }
        // The orders check is the longest, with 43 puts. Each must agree with the orders CREATE
        // statement in name, type and nullability, so a column added to OrderEntity needs edits in
        // both places and a migration.
        val _columnsOrders: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOrders.put("idOrder", TableInfo.Column("idOrder", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("noInvoice", TableInfo.Column("noInvoice", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("customerId", TableInfo.Column("customerId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("idCusNonuser", TableInfo.Column("idCusNonuser", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("isNonUserOrigin", TableInfo.Column("isNonUserOrigin", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("customerEmail", TableInfo.Column("customerEmail", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("customerNama", TableInfo.Column("customerNama", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("customerHp", TableInfo.Column("customerHp", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("alamatLengkap", TableInfo.Column("alamatLengkap", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("provinsi", TableInfo.Column("provinsi", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("kabupaten", TableInfo.Column("kabupaten", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("kecamatan", TableInfo.Column("kecamatan", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("isDropship", TableInfo.Column("isDropship", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("dropshipNama", TableInfo.Column("dropshipNama", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("dropshipHp", TableInfo.Column("dropshipHp", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("kurirId", TableInfo.Column("kurirId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("kurirNama", TableInfo.Column("kurirNama", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("kurirGambar", TableInfo.Column("kurirGambar", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("kurirEstimasi", TableInfo.Column("kurirEstimasi", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("totalBeratGram", TableInfo.Column("totalBeratGram", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("ongkir", TableInfo.Column("ongkir", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("pakaiAsuransi", TableInfo.Column("pakaiAsuransi", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("asuransi", TableInfo.Column("asuransi", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("bankId", TableInfo.Column("bankId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("bankNama", TableInfo.Column("bankNama", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("bankRekening", TableInfo.Column("bankRekening", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("bankPemilik", TableInfo.Column("bankPemilik", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("bankGambar", TableInfo.Column("bankGambar", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("fotoBuktiBayar", TableInfo.Column("fotoBuktiBayar", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("itemsSummary", TableInfo.Column("itemsSummary", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("itemCount", TableInfo.Column("itemCount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("subtotal", TableInfo.Column("subtotal", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("voucherKode", TableInfo.Column("voucherKode", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("diskonVoucher", TableInfo.Column("diskonVoucher", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("totalBayar", TableInfo.Column("totalBayar", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("konfirmasiBayar", TableInfo.Column("konfirmasiBayar", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("statusBayar", TableInfo.Column("statusBayar", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("noResi", TableInfo.Column("noResi", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("trackingLocation", TableInfo.Column("trackingLocation", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("pesanPembeli", TableInfo.Column("pesanPembeli", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Both millisecond columns, createdAtMillis and deadlineMillis, are expected as non-null
        // INTEGER, so every order row must carry both values.
        _columnsOrders.put("createdAtMillis", TableInfo.Column("createdAtMillis", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("deadlineMillis", TableInfo.Column("deadlineMillis", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("aktif", TableInfo.Column("aktif", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrders: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOrders: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOrders: TableInfo = TableInfo("orders", _columnsOrders, _foreignKeysOrders,
            _indicesOrders)
        val _existingOrders: TableInfo = TableInfo.read(connection, "orders")
        if (!_infoOrders.equals(_existingOrders)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |orders(com.example.data.local.OrderEntity).
              | Expected:
              |""".trimMargin() + _infoOrders + """
              |
              | Found:
              |""".trimMargin() + _existingOrders)
        }
        // The blog table's string name is tb_blog with an underscore. The camel-case variable
        // names do not affect the comparison.
        val _columnsTbBlog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTbBlog.put("idBlog", TableInfo.Column("idBlog", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbBlog.put("namaProduk", TableInfo.Column("namaProduk", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbBlog.put("judulBlog", TableInfo.Column("judulBlog", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbBlog.put("judulH1Blog", TableInfo.Column("judulH1Blog", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbBlog.put("metaDeskripsi", TableInfo.Column("metaDeskripsi", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbBlog.put("isiSingkat", TableInfo.Column("isiSingkat", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbBlog.put("isiBlog", TableInfo.Column("isiBlog", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbBlog.put("gambarBlog", TableInfo.Column("gambarBlog", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbBlog.put("urlBlog", TableInfo.Column("urlBlog", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbBlog.put("jangkauan", TableInfo.Column("jangkauan", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbBlog.put("tanggalBlog", TableInfo.Column("tanggalBlog", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbBlog.put("adminPostingBlog", TableInfo.Column("adminPostingBlog", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTbBlog.put("aktif", TableInfo.Column("aktif", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTbBlog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTbBlog: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTbBlog: TableInfo = TableInfo("tb_blog", _columnsTbBlog, _foreignKeysTbBlog,
            _indicesTbBlog)
        val _existingTbBlog: TableInfo = TableInfo.read(connection, "tb_blog")
        if (!_infoTbBlog.equals(_existingTbBlog)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tb_blog(com.example.data.local.BlogEntity).
              | Expected:
              |""".trimMargin() + _infoTbBlog + """
              |
              | Found:
              |""".trimMargin() + _existingTbBlog)
        }
        // The messages check expects twelve columns. isReadByAdmin is expected as INTEGER, not
        // TEXT.
        val _columnsMessages: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMessages.put("messageId", TableInfo.Column("messageId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("conversationKey", TableInfo.Column("conversationKey", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("senderRole", TableInfo.Column("senderRole", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("senderName", TableInfo.Column("senderName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("senderEmail", TableInfo.Column("senderEmail", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("receiverEmail", TableInfo.Column("receiverEmail", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("message", TableInfo.Column("message", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("image", TableInfo.Column("image", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("relatedInvoice", TableInfo.Column("relatedInvoice", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("relatedStatus", TableInfo.Column("relatedStatus", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("isReadByAdmin", TableInfo.Column("isReadByAdmin", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("createdAtMillis", TableInfo.Column("createdAtMillis", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessages: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMessages: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMessages: TableInfo = TableInfo("messages", _columnsMessages, _foreignKeysMessages,
            _indicesMessages)
        val _existingMessages: TableInfo = TableInfo.read(connection, "messages")
        if (!_infoMessages.equals(_existingMessages)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |messages(com.example.data.local.ChatMessageEntity).
              | Expected:
              |""".trimMargin() + _infoMessages + """
              |
              | Found:
              |""".trimMargin() + _existingMessages)
        }
        // The slide check expects eight columns. sortOrder is compared as INTEGER and slideId
        // carries key position 1.
        val _columnsTbhalSlides: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTbhalSlides.put("slideId", TableInfo.Column("slideId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbhalSlides.put("sortOrder", TableInfo.Column("sortOrder", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbhalSlides.put("imageFile", TableInfo.Column("imageFile", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbhalSlides.put("badge", TableInfo.Column("badge", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbhalSlides.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbhalSlides.put("subtitle", TableInfo.Column("subtitle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbhalSlides.put("filterQuery", TableInfo.Column("filterQuery", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbhalSlides.put("aktif", TableInfo.Column("aktif", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTbhalSlides: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTbhalSlides: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTbhalSlides: TableInfo = TableInfo("tbhal_slides", _columnsTbhalSlides,
            _foreignKeysTbhalSlides, _indicesTbhalSlides)
        val _existingTbhalSlides: TableInfo = TableInfo.read(connection, "tbhal_slides")
        if (!_infoTbhalSlides.equals(_existingTbhalSlides)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tbhal_slides(com.example.data.local.HomeSlideEntity).
              | Expected:
              |""".trimMargin() + _infoTbhalSlides + """
              |
              | Found:
              |""".trimMargin() + _existingTbhalSlides)
        }
        // idHal is expected at key position 1, just like the AUTOINCREMENT keys elsewhere.
        // TableInfo does not record AUTOINCREMENT, so this check cannot tell the two key styles
        // apart.
        val _columnsTbhal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTbhal.put("idHal", TableInfo.Column("idHal", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbhal.put("namaHal", TableInfo.Column("namaHal", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbhal.put("judulHal", TableInfo.Column("judulHal", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbhal.put("h1Hal", TableInfo.Column("h1Hal", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbhal.put("headpromoHal", TableInfo.Column("headpromoHal", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbhal.put("autoScrollMs", TableInfo.Column("autoScrollMs", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbhal.put("aktif", TableInfo.Column("aktif", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTbhal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTbhal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTbhal: TableInfo = TableInfo("tbhal", _columnsTbhal, _foreignKeysTbhal,
            _indicesTbhal)
        val _existingTbhal: TableInfo = TableInfo.read(connection, "tbhal")
        if (!_infoTbhal.equals(_existingTbhal)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tbhal(com.example.data.local.HomePageConfigEntity).
              | Expected:
              |""".trimMargin() + _infoTbhal + """
              |
              | Found:
              |""".trimMargin() + _existingTbhal)
        }
        // The login-log check expects seven columns, with idWaktu as the key.
        val _columnsAdminWaktulogin: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAdminWaktulogin.put("idWaktu", TableInfo.Column("idWaktu", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdminWaktulogin.put("adminId", TableInfo.Column("adminId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdminWaktulogin.put("adminEmail", TableInfo.Column("adminEmail", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdminWaktulogin.put("adminNama", TableInfo.Column("adminNama", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdminWaktulogin.put("waktuLoginMillis", TableInfo.Column("waktuLoginMillis",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // This is the only column in the schema passed with notNull false. If the file declared
        // waktuLogoutMillis NOT NULL, or the entity made it non-null while the file did not, the
        // two would differ and validation would fail.
        _columnsAdminWaktulogin.put("waktuLogoutMillis", TableInfo.Column("waktuLogoutMillis",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdminWaktulogin.put("updateTerakhir", TableInfo.Column("updateTerakhir", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAdminWaktulogin: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAdminWaktulogin: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAdminWaktulogin: TableInfo = TableInfo("admin_waktulogin", _columnsAdminWaktulogin,
            _foreignKeysAdminWaktulogin, _indicesAdminWaktulogin)
        val _existingAdminWaktulogin: TableInfo = TableInfo.read(connection, "admin_waktulogin")
        if (!_infoAdminWaktulogin.equals(_existingAdminWaktulogin)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |admin_waktulogin(com.example.data.local.AdminLoginLogEntity).
              | Expected:
              |""".trimMargin() + _infoAdminWaktulogin + """
              |
              | Found:
              |""".trimMargin() + _existingAdminWaktulogin)
        }
        // The shipping-address check expects thirteen columns. Both customerId and the copied
        // customer email and name are part of it.
        val _columnsAlamatPengiriman: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAlamatPengiriman.put("idAlamatKirim", TableInfo.Column("idAlamatKirim", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlamatPengiriman.put("customerId", TableInfo.Column("customerId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlamatPengiriman.put("customerEmail", TableInfo.Column("customerEmail", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlamatPengiriman.put("customerNama", TableInfo.Column("customerNama", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlamatPengiriman.put("namaPenerima", TableInfo.Column("namaPenerima", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlamatPengiriman.put("tlpPenerima", TableInfo.Column("tlpPenerima", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlamatPengiriman.put("customerDesakel", TableInfo.Column("customerDesakel", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlamatPengiriman.put("customerKec", TableInfo.Column("customerKec", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlamatPengiriman.put("customerKabkot", TableInfo.Column("customerKabkot", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlamatPengiriman.put("customerProvinsi", TableInfo.Column("customerProvinsi", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlamatPengiriman.put("customerAlamat", TableInfo.Column("customerAlamat", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlamatPengiriman.put("tgl", TableInfo.Column("tgl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlamatPengiriman.put("aktif", TableInfo.Column("aktif", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAlamatPengiriman: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAlamatPengiriman: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAlamatPengiriman: TableInfo = TableInfo("alamat_pengiriman",
            _columnsAlamatPengiriman, _foreignKeysAlamatPengiriman, _indicesAlamatPengiriman)
        val _existingAlamatPengiriman: TableInfo = TableInfo.read(connection, "alamat_pengiriman")
        if (!_infoAlamatPengiriman.equals(_existingAlamatPengiriman)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |alamat_pengiriman(com.example.data.local.ShippingAddressEntity).
              | Expected:
              |""".trimMargin() + _infoAlamatPengiriman + """
              |
              | Found:
              |""".trimMargin() + _existingAlamatPengiriman)
        }
        // The business-profile check expects twenty columns, and idData is at key position 1
        // without AUTOINCREMENT.
        val _columnsTbdata: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTbdata.put("idData", TableInfo.Column("idData", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbdata.put("judul", TableInfo.Column("judul", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbdata.put("namaUsaha", TableInfo.Column("namaUsaha", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbdata.put("namaPemilik", TableInfo.Column("namaPemilik", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbdata.put("alamatUsaha", TableInfo.Column("alamatUsaha", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbdata.put("negaraUsaha", TableInfo.Column("negaraUsaha", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbdata.put("kotaUsaha", TableInfo.Column("kotaUsaha", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbdata.put("provinsi", TableInfo.Column("provinsi", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbdata.put("kodeposUsaha", TableInfo.Column("kodeposUsaha", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // latitude and longitude are expected as TEXT. Changing them to a numeric type means
        // changing the CREATE statement, this map and existing files together.
        _columnsTbdata.put("latitude", TableInfo.Column("latitude", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbdata.put("longitude", TableInfo.Column("longitude", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbdata.put("emailUsaha", TableInfo.Column("emailUsaha", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbdata.put("tlpUsaha", TableInfo.Column("tlpUsaha", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbdata.put("website", TableInfo.Column("website", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbdata.put("jenisUsaha", TableInfo.Column("jenisUsaha", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbdata.put("logoAtasUsaha", TableInfo.Column("logoAtasUsaha", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbdata.put("logokotakUsaha", TableInfo.Column("logokotakUsaha", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTbdata.put("fotoUsaha", TableInfo.Column("fotoUsaha", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbdata.put("fotoUsaha2", TableInfo.Column("fotoUsaha2", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTbdata.put("metaDeskripsi", TableInfo.Column("metaDeskripsi", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTbdata: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTbdata: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTbdata: TableInfo = TableInfo("tbdata", _columnsTbdata, _foreignKeysTbdata,
            _indicesTbdata)
        val _existingTbdata: TableInfo = TableInfo.read(connection, "tbdata")
        if (!_infoTbdata.equals(_existingTbdata)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tbdata(com.example.data.local.BusinessProfileEntity).
              | Expected:
              |""".trimMargin() + _infoTbdata + """
              |
              | Found:
              |""".trimMargin() + _existingTbdata)
        }
        // Reaching this line means all nineteen tables matched in columns, foreign keys and
        // indices. The null message marks a success with nothing to report.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // Room receives the delegate here and calls its hooks at the points described above.
    return _openDelegate
  }

  /**
   * Builds the tracker that records writes to the listed tables so observers of those tables can
   * be told to reload. A table left out of the name list would change without any notification.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // No FTS shadow tables map to other tables, so this map stays empty.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // No database views are declared, so no view is mapped to the tables it reads from.
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    // The nineteen names here match the nineteen tables created in createAllTables. They are given
    // as strings, so a renamed table must be renamed here by hand.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "admin", "customer", "kategori",
        "produk", "tbukuran", "tbmotif", "tbpengiriman", "tbbank", "tbvoucher", "keranjang",
        "produklist", "orders", "tb_blog", "messages", "tbhal_slides", "tbhal", "admin_waktulogin",
        "alamat_pengiriman", "tbdata")
  }

  /**
   * Deletes the rows of every listed table while keeping the tables themselves and
   * room_master_table. Afterwards the database is empty but still valid for schema version 3.
   */
  public override fun clearAllTables() {
    // false is passed as the foreign-key flag, consistent with every expected foreign-key set in
    // onValidateSchema being empty. The table order follows the same list used by the tracker and
    // by dropAllTables.
    super.performClear(false, "admin", "customer", "kategori", "produk", "tbukuran", "tbmotif",
        "tbpengiriman", "tbbank", "tbvoucher", "keranjang", "produklist", "orders", "tb_blog",
        "messages", "tbhal_slides", "tbhal", "admin_waktulogin", "alamat_pengiriman", "tbdata")
  }

  /**
   * Returns, for each DAO interface, the type-converter classes its implementation needs. Room can
   * then check that the converters have been provided to the database.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Keys are the DAO interfaces, and values come from each implementation's
    // getRequiredConverters. The map has one entry for each of the nineteen DAOs.
    _typeConvertersMap.put(AdminDao::class, AdminDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CustomerDao::class, CustomerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(KategoriDao::class, KategoriDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProdukDao::class, ProdukDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UkuranDao::class, UkuranDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MotifDao::class, MotifDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PengirimanDao::class, PengirimanDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BankDao::class, BankDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VoucherDao::class, VoucherDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CartDao::class, CartDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WishlistDao::class, WishlistDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrderDao::class, OrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BlogDao::class, BlogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChatDao::class, ChatDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HomeSlideDao::class, HomeSlideDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HomePageConfigDao::class, HomePageConfigDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AdminLoginLogDao::class, AdminLoginLogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ShippingAddressDao::class, ShippingAddressDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BusinessProfileDao::class, BusinessProfileDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration spec classes are required, so the returned set is always empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * No automatic migrations are declared. Upgrading a file from an earlier schema version to 3
       * therefore depends on migrations or a fallback set up where the database is built.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // The list is returned empty no matter which specs are passed in.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every accessor follows this pattern: reading .value builds the DAO on first use and returns
   * the same cached object on every later call.
   */
  public override fun adminDao(): AdminDao = _adminDao.value

  public override fun customerDao(): CustomerDao = _customerDao.value

  public override fun kategoriDao(): KategoriDao = _kategoriDao.value

  public override fun produkDao(): ProdukDao = _produkDao.value

  public override fun ukuranDao(): UkuranDao = _ukuranDao.value

  public override fun motifDao(): MotifDao = _motifDao.value

  public override fun pengirimanDao(): PengirimanDao = _pengirimanDao.value

  public override fun bankDao(): BankDao = _bankDao.value

  public override fun voucherDao(): VoucherDao = _voucherDao.value

  public override fun cartDao(): CartDao = _cartDao.value

  public override fun wishlistDao(): WishlistDao = _wishlistDao.value

  public override fun orderDao(): OrderDao = _orderDao.value

  public override fun blogDao(): BlogDao = _blogDao.value

  public override fun chatDao(): ChatDao = _chatDao.value

  public override fun homeSlideDao(): HomeSlideDao = _homeSlideDao.value

  public override fun homePageConfigDao(): HomePageConfigDao = _homePageConfigDao.value

  public override fun adminLoginLogDao(): AdminLoginLogDao = _adminLoginLogDao.value

  public override fun shippingAddressDao(): ShippingAddressDao = _shippingAddressDao.value

  /**
   * businessProfileDao() is the last of the nineteen accessors, one for each lazy field declared
   * at the top of the class.
   */
  public override fun businessProfileDao(): BusinessProfileDao = _businessProfileDao.value
}
