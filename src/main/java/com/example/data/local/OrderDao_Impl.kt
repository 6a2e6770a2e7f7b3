/*
 * Maps rows of the SQLite table `orders` to `OrderEntity` objects and back, as the `OrderDao`
 * implementation over a `RoomDatabase`. Writes go through two adapters built once in `init`; each
 * pairs a SQL string with a `bind` method that pushes the 43 entity fields into numbered
 * placeholders in a fixed order, and `insert` and `update` run them inside a write transaction via
 * `performSuspending`. Reads prepare a `SELECT *`, look up each column index by name once, then
 * step through the rows and rebuild each `OrderEntity` by constructor position, closing the
 * statement in `finally`. `observeAll` and `observeByCustomer` return Flows that re-run their
 * query when `orders` changes, while `findByInvoice` and `findById` run once and return null on no
 * match. The only shared state is the database handle and the two adapters, all assigned in `init`
 * before any method can run.
 */
package com.example.data.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Silences unchecked-cast and deprecation warnings for the whole class. The class itself keeps no
 * per-call state: every method works only through the database handle and the two adapters
 * assigned in `init`, so one instance can serve all callers of `OrderDao`.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class OrderDao_Impl(
  __db: RoomDatabase,
) : OrderDao {
  /**
   * Database that every method passes to `performSuspending` or `createFlow`. Those helpers obtain
   * the connection, so no method here opens or holds a connection on its own.
   */
  private val __db: RoomDatabase

  /**
   * Built once and reused by every `insert` call; it owns the INSERT text and the mapping of
   * entity fields to its 43 placeholders.
   */
  private val __insertAdapterOfOrderEntity: EntityInsertAdapter<OrderEntity>

  /**
   * Built once and reused by every `update` call; it owns the UPDATE text and the mapping of
   * entity fields to its 44 placeholders, one more than the insert because the key is bound again
   * for the WHERE clause.
   */
  private val __updateAdapterOfOrderEntity: EntityDeleteOrUpdateAdapter<OrderEntity>
  /**
   * Assigns the three `val` fields in this order; the adapters capture nothing from `__db`, so
   * their construction does not depend on the database being open yet.
   */
  init {
    // The constructor parameter shadows the property of the same name, so `this.` is required to
    // store it in the field rather than assign the parameter to itself.
    this.__db = __db
    // Insert adapter: `createQuery` supplies the statement text and `bind` fills it for one
    // entity, so placeholder position N in the SQL must always match the N passed to a `bind*`
    // call below.
    this.__insertAdapterOfOrderEntity = object : EntityInsertAdapter<OrderEntity>() {
      // `OR REPLACE` means that a new row clashing with an existing row on a unique or primary key
      // deletes the old row and stores the new one, instead of failing. `nullif(?, 0)` on the
      // first placeholder turns an `idOrder` of 0 into NULL; for an integer primary key, SQLite
      // then assigns a fresh key. For example, saving an entity with `idOrder` 0 stores it under a
      // new key, while saving one with `idOrder` 12 overwrites the row whose key is 12.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `orders` (`idOrder`,`noInvoice`,`customerId`,`idCusNonuser`,`isNonUserOrigin`,`customerEmail`,`customerNama`,`customerHp`,`alamatLengkap`,`provinsi`,`kabupaten`,`kecamatan`,`isDropship`,`dropshipNama`,`dropshipHp`,`kurirId`,`kurirNama`,`kurirGambar`,`kurirEstimasi`,`totalBeratGram`,`ongkir`,`pakaiAsuransi`,`asuransi`,`bankId`,`bankNama`,`bankRekening`,`bankPemilik`,`bankGambar`,`fotoBuktiBayar`,`itemsSummary`,`itemCount`,`subtotal`,`voucherKode`,`diskonVoucher`,`totalBayar`,`konfirmasiBayar`,`statusBayar`,`noResi`,`trackingLocation`,`pesanPembeli`,`createdAtMillis`,`deadlineMillis`,`aktif`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds fields strictly in the column order listed in `createQuery`, indexes 1 through 43.
      // Adding a column to the entity means adding it to the SQL list and inserting a bind at the
      // matching index, then shifting every later index by one.
      protected override fun bind(statement: SQLiteStatement, entity: OrderEntity) {
        // Bound as given, even when it is 0; the SQL's `nullif` wrapper, not this line, is what
        // turns 0 into an auto-assigned key.
        statement.bindLong(1, entity.idOrder.toLong())
        statement.bindText(2, entity.noInvoice)
        statement.bindLong(3, entity.customerId.toLong())
        statement.bindLong(4, entity.idCusNonuser.toLong())
        // Booleans are stored as integers, true as 1 and false as 0; the read methods turn them
        // back with `!= 0`.
        val _tmp = if (entity.isNonUserOrigin) 1L else 0L
        statement.bindLong(5, _tmp)
        statement.bindText(6, entity.customerEmail)
        statement.bindText(7, entity.customerNama)
        statement.bindText(8, entity.customerHp)
        statement.bindText(9, entity.alamatLengkap)
        statement.bindText(10, entity.provinsi)
        statement.bindText(11, entity.kabupaten)
        statement.bindText(12, entity.kecamatan)
        val _tmp_1 = if (entity.isDropship) 1L else 0L
        statement.bindLong(13, _tmp_1)
        statement.bindText(14, entity.dropshipNama)
        statement.bindText(15, entity.dropshipHp)
        // Int fields are widened with `toLong()` because the statement binds every integer as a
        // 64-bit value; widening never changes the number.
        statement.bindLong(16, entity.kurirId.toLong())
        statement.bindText(17, entity.kurirNama)
        statement.bindText(18, entity.kurirGambar)
        statement.bindText(19, entity.kurirEstimasi)
        // Weight, shipping cost, insurance, subtotal, discount and total are all bound exactly as
        // the entity holds them; nothing in this file computes or checks one from another, so, for
        // example, `totalBayar` is not derived from `subtotal` minus `diskonVoucher` here.
        statement.bindLong(20, entity.totalBeratGram.toLong())
        statement.bindLong(21, entity.ongkir.toLong())
        val _tmp_2 = if (entity.pakaiAsuransi) 1L else 0L
        statement.bindLong(22, _tmp_2)
        statement.bindLong(23, entity.asuransi.toLong())
        statement.bindLong(24, entity.bankId.toLong())
        statement.bindText(25, entity.bankNama)
        statement.bindText(26, entity.bankRekening)
        statement.bindText(27, entity.bankPemilik)
        statement.bindText(28, entity.bankGambar)
        statement.bindText(29, entity.fotoBuktiBayar)
        statement.bindText(30, entity.itemsSummary)
        statement.bindLong(31, entity.itemCount.toLong())
        statement.bindLong(32, entity.subtotal.toLong())
        statement.bindText(33, entity.voucherKode)
        statement.bindLong(34, entity.diskonVoucher.toLong())
        statement.bindLong(35, entity.totalBayar.toLong())
        statement.bindText(36, entity.konfirmasiBayar)
        statement.bindText(37, entity.statusBayar)
        statement.bindText(38, entity.noResi)
        statement.bindText(39, entity.trackingLocation)
        statement.bindText(40, entity.pesanPembeli)
        // Both timestamps are already `Long`, so they bind without conversion; `createdAtMillis`
        // is also the sort key of the two observing queries.
        statement.bindLong(41, entity.createdAtMillis)
        statement.bindLong(42, entity.deadlineMillis)
        // Index 43 is the last placeholder; the count of `?` in the INSERT text (one inside
        // `nullif` plus 42 plain ones) must equal the highest index bound here.
        statement.bindText(43, entity.aktif)
      }
    }
    // Update adapter: same field-to-placeholder mapping as the insert for positions 1–43, plus
    // position 44 for the row to match.
    this.__updateAdapterOfOrderEntity = object : EntityDeleteOrUpdateAdapter<OrderEntity>() {
      // `OR ABORT` makes a constraint clash, such as a duplicate unique value, abort this
      // statement and surface as an exception, undoing only this statement's changes. The SET list
      // rewrites every column, so a caller that wants to change one field must pass an entity
      // carrying the current values of all the others.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `orders` SET `idOrder` = ?,`noInvoice` = ?,`customerId` = ?,`idCusNonuser` = ?,`isNonUserOrigin` = ?,`customerEmail` = ?,`customerNama` = ?,`customerHp` = ?,`alamatLengkap` = ?,`provinsi` = ?,`kabupaten` = ?,`kecamatan` = ?,`isDropship` = ?,`dropshipNama` = ?,`dropshipHp` = ?,`kurirId` = ?,`kurirNama` = ?,`kurirGambar` = ?,`kurirEstimasi` = ?,`totalBeratGram` = ?,`ongkir` = ?,`pakaiAsuransi` = ?,`asuransi` = ?,`bankId` = ?,`bankNama` = ?,`bankRekening` = ?,`bankPemilik` = ?,`bankGambar` = ?,`fotoBuktiBayar` = ?,`itemsSummary` = ?,`itemCount` = ?,`subtotal` = ?,`voucherKode` = ?,`diskonVoucher` = ?,`totalBayar` = ?,`konfirmasiBayar` = ?,`statusBayar` = ?,`noResi` = ?,`trackingLocation` = ?,`pesanPembeli` = ?,`createdAtMillis` = ?,`deadlineMillis` = ?,`aktif` = ? WHERE `idOrder` = ?"

      // Positions 1–43 mirror the insert binder; keeping both in step matters because an entity
      // written by one adapter is later rewritten by the other.
      protected override fun bind(statement: SQLiteStatement, entity: OrderEntity) {
        // The key is written back onto itself in the SET list; since position 44 carries the same
        // value, an update never moves a row to a different `idOrder`.
        statement.bindLong(1, entity.idOrder.toLong())
        statement.bindText(2, entity.noInvoice)
        statement.bindLong(3, entity.customerId.toLong())
        statement.bindLong(4, entity.idCusNonuser.toLong())
        val _tmp = if (entity.isNonUserOrigin) 1L else 0L
        statement.bindLong(5, _tmp)
        statement.bindText(6, entity.customerEmail)
        statement.bindText(7, entity.customerNama)
        statement.bindText(8, entity.customerHp)
        statement.bindText(9, entity.alamatLengkap)
        statement.bindText(10, entity.provinsi)
        statement.bindText(11, entity.kabupaten)
        statement.bindText(12, entity.kecamatan)
        val _tmp_1 = if (entity.isDropship) 1L else 0L
        statement.bindLong(13, _tmp_1)
        statement.bindText(14, entity.dropshipNama)
        statement.bindText(15, entity.dropshipHp)
        statement.bindLong(16, entity.kurirId.toLong())
        statement.bindText(17, entity.kurirNama)
        statement.bindText(18, entity.kurirGambar)
        statement.bindText(19, entity.kurirEstimasi)
        statement.bindLong(20, entity.totalBeratGram.toLong())
        statement.bindLong(21, entity.ongkir.toLong())
        val _tmp_2 = if (entity.pakaiAsuransi) 1L else 0L
        statement.bindLong(22, _tmp_2)
        statement.bindLong(23, entity.asuransi.toLong())
        statement.bindLong(24, entity.bankId.toLong())
        statement.bindText(25, entity.bankNama)
        statement.bindText(26, entity.bankRekening)
        statement.bindText(27, entity.bankPemilik)
        statement.bindText(28, entity.bankGambar)
        statement.bindText(29, entity.fotoBuktiBayar)
        statement.bindText(30, entity.itemsSummary)
        statement.bindLong(31, entity.itemCount.toLong())
        statement.bindLong(32, entity.subtotal.toLong())
        statement.bindText(33, entity.voucherKode)
        statement.bindLong(34, entity.diskonVoucher.toLong())
        statement.bindLong(35, entity.totalBayar.toLong())
        statement.bindText(36, entity.konfirmasiBayar)
        statement.bindText(37, entity.statusBayar)
        statement.bindText(38, entity.noResi)
        statement.bindText(39, entity.trackingLocation)
        statement.bindText(40, entity.pesanPembeli)
        statement.bindLong(41, entity.createdAtMillis)
        statement.bindLong(42, entity.deadlineMillis)
        statement.bindText(43, entity.aktif)
        // Fills the WHERE `idOrder = ?` placeholder. If no row has this key, the UPDATE matches
        // nothing and changes nothing, without an error.
        statement.bindLong(44, entity.idOrder.toLong())
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction (`isReadOnly` false, `inTransaction` true)
   * and returns the rowid SQLite reports for the inserted row. When `idOrder` was 0 this is the
   * newly assigned key, e.g. 7; when it replaced an existing row, it is the rowid of the stored
   * replacement.
   */
  public override suspend fun insert(order: OrderEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfOrderEntity.insertAndReturnId(_connection, order)
    // Returned as the lambda's value, which `performSuspending` passes back to the caller after
    // the transaction finishes.
    _result
  }

  /**
   * Same write transaction settings as `insert`. The count of changed rows that `handle` produces
   * is discarded, so callers cannot tell from this method whether the key existed.
   */
  public override suspend fun update(order: OrderEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfOrderEntity.handle(_connection, order)
  }

  /**
   * Returns every order, newest first, as a Flow that re-emits a fresh full list whenever the
   * `orders` table changes.
   */
  public override fun observeAll(): Flow<List<OrderEntity>> {
    // Descending `createdAtMillis` puts the most recent order first: rows stamped 2000 and 1000
    // come out as 2000, then 1000. Rows with equal stamps have no fixed relative order.
    val _sql: String = "SELECT * FROM orders ORDER BY createdAtMillis DESC"
    // `createFlow` re-runs this block each time the `orders` table is reported changed, on a
    // connection it supplies, outside a transaction (the `false` argument). The array names the
    // tables to watch; a query that also read another table would need that table listed here to
    // refresh on its changes.
    return createFlow(__db, false, arrayOf("orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Anything thrown from the index lookups or row reads still reaches `finally`, so the
      // prepared statement is always closed before the exception leaves.
      try {
        // `SELECT *` leaves column order to the table definition, so each index is looked up by
        // name once before the loop; a missing column throws here instead of returning wrong data
        // later.
        val _columnIndexOfIdOrder: Int = getColumnIndexOrThrow(_stmt, "idOrder")
        val _columnIndexOfNoInvoice: Int = getColumnIndexOrThrow(_stmt, "noInvoice")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customerId")
        val _columnIndexOfIdCusNonuser: Int = getColumnIndexOrThrow(_stmt, "idCusNonuser")
        val _columnIndexOfIsNonUserOrigin: Int = getColumnIndexOrThrow(_stmt, "isNonUserOrigin")
        val _columnIndexOfCustomerEmail: Int = getColumnIndexOrThrow(_stmt, "customerEmail")
        val _columnIndexOfCustomerNama: Int = getColumnIndexOrThrow(_stmt, "customerNama")
        val _columnIndexOfCustomerHp: Int = getColumnIndexOrThrow(_stmt, "customerHp")
        val _columnIndexOfAlamatLengkap: Int = getColumnIndexOrThrow(_stmt, "alamatLengkap")
        val _columnIndexOfProvinsi: Int = getColumnIndexOrThrow(_stmt, "provinsi")
        val _columnIndexOfKabupaten: Int = getColumnIndexOrThrow(_stmt, "kabupaten")
        val _columnIndexOfKecamatan: Int = getColumnIndexOrThrow(_stmt, "kecamatan")
        val _columnIndexOfIsDropship: Int = getColumnIndexOrThrow(_stmt, "isDropship")
        val _columnIndexOfDropshipNama: Int = getColumnIndexOrThrow(_stmt, "dropshipNama")
        val _columnIndexOfDropshipHp: Int = getColumnIndexOrThrow(_stmt, "dropshipHp")
        val _columnIndexOfKurirId: Int = getColumnIndexOrThrow(_stmt, "kurirId")
        val _columnIndexOfKurirNama: Int = getColumnIndexOrThrow(_stmt, "kurirNama")
        val _columnIndexOfKurirGambar: Int = getColumnIndexOrThrow(_stmt, "kurirGambar")
        val _columnIndexOfKurirEstimasi: Int = getColumnIndexOrThrow(_stmt, "kurirEstimasi")
        val _columnIndexOfTotalBeratGram: Int = getColumnIndexOrThrow(_stmt, "totalBeratGram")
        val _columnIndexOfOngkir: Int = getColumnIndexOrThrow(_stmt, "ongkir")
        val _columnIndexOfPakaiAsuransi: Int = getColumnIndexOrThrow(_stmt, "pakaiAsuransi")
        val _columnIndexOfAsuransi: Int = getColumnIndexOrThrow(_stmt, "asuransi")
        val _columnIndexOfBankId: Int = getColumnIndexOrThrow(_stmt, "bankId")
        val _columnIndexOfBankNama: Int = getColumnIndexOrThrow(_stmt, "bankNama")
        val _columnIndexOfBankRekening: Int = getColumnIndexOrThrow(_stmt, "bankRekening")
        val _columnIndexOfBankPemilik: Int = getColumnIndexOrThrow(_stmt, "bankPemilik")
        val _columnIndexOfBankGambar: Int = getColumnIndexOrThrow(_stmt, "bankGambar")
        val _columnIndexOfFotoBuktiBayar: Int = getColumnIndexOrThrow(_stmt, "fotoBuktiBayar")
        val _columnIndexOfItemsSummary: Int = getColumnIndexOrThrow(_stmt, "itemsSummary")
        val _columnIndexOfItemCount: Int = getColumnIndexOrThrow(_stmt, "itemCount")
        val _columnIndexOfSubtotal: Int = getColumnIndexOrThrow(_stmt, "subtotal")
        val _columnIndexOfVoucherKode: Int = getColumnIndexOrThrow(_stmt, "voucherKode")
        val _columnIndexOfDiskonVoucher: Int = getColumnIndexOrThrow(_stmt, "diskonVoucher")
        val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
        val _columnIndexOfKonfirmasiBayar: Int = getColumnIndexOrThrow(_stmt, "konfirmasiBayar")
        val _columnIndexOfStatusBayar: Int = getColumnIndexOrThrow(_stmt, "statusBayar")
        val _columnIndexOfNoResi: Int = getColumnIndexOrThrow(_stmt, "noResi")
        val _columnIndexOfTrackingLocation: Int = getColumnIndexOrThrow(_stmt, "trackingLocation")
        val _columnIndexOfPesanPembeli: Int = getColumnIndexOrThrow(_stmt, "pesanPembeli")
        val _columnIndexOfCreatedAtMillis: Int = getColumnIndexOrThrow(_stmt, "createdAtMillis")
        val _columnIndexOfDeadlineMillis: Int = getColumnIndexOrThrow(_stmt, "deadlineMillis")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        // A new list is built on every run, so each emission is an independent snapshot; an empty
        // table yields an empty list, not null.
        val _result: MutableList<OrderEntity> = mutableListOf()
        // `step()` advances to the next row and returns false once the rows run out, so the loop
        // reads each row exactly once.
        while (_stmt.step()) {
          val _item: OrderEntity
          val _tmpIdOrder: Int
          // SQLite returns integers as 64-bit; `toInt()` keeps the low 32 bits, so values within
          // the Int range come back unchanged.
          _tmpIdOrder = _stmt.getLong(_columnIndexOfIdOrder).toInt()
          val _tmpNoInvoice: String
          _tmpNoInvoice = _stmt.getText(_columnIndexOfNoInvoice)
          val _tmpCustomerId: Int
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId).toInt()
          val _tmpIdCusNonuser: Int
          _tmpIdCusNonuser = _stmt.getLong(_columnIndexOfIdCusNonuser).toInt()
          val _tmpIsNonUserOrigin: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsNonUserOrigin).toInt()
          // Any nonzero stored value reads as true, not only 1; e.g. a stored 2 also gives true.
          _tmpIsNonUserOrigin = _tmp != 0
          val _tmpCustomerEmail: String
          _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail)
          val _tmpCustomerNama: String
          _tmpCustomerNama = _stmt.getText(_columnIndexOfCustomerNama)
          val _tmpCustomerHp: String
          _tmpCustomerHp = _stmt.getText(_columnIndexOfCustomerHp)
          val _tmpAlamatLengkap: String
          _tmpAlamatLengkap = _stmt.getText(_columnIndexOfAlamatLengkap)
          val _tmpProvinsi: String
          _tmpProvinsi = _stmt.getText(_columnIndexOfProvinsi)
          val _tmpKabupaten: String
          _tmpKabupaten = _stmt.getText(_columnIndexOfKabupaten)
          val _tmpKecamatan: String
          _tmpKecamatan = _stmt.getText(_columnIndexOfKecamatan)
          val _tmpIsDropship: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDropship).toInt()
          _tmpIsDropship = _tmp_1 != 0
          val _tmpDropshipNama: String
          _tmpDropshipNama = _stmt.getText(_columnIndexOfDropshipNama)
          val _tmpDropshipHp: String
          _tmpDropshipHp = _stmt.getText(_columnIndexOfDropshipHp)
          val _tmpKurirId: Int
          _tmpKurirId = _stmt.getLong(_columnIndexOfKurirId).toInt()
          val _tmpKurirNama: String
          _tmpKurirNama = _stmt.getText(_columnIndexOfKurirNama)
          val _tmpKurirGambar: String
          _tmpKurirGambar = _stmt.getText(_columnIndexOfKurirGambar)
          val _tmpKurirEstimasi: String
          _tmpKurirEstimasi = _stmt.getText(_columnIndexOfKurirEstimasi)
          val _tmpTotalBeratGram: Int
          _tmpTotalBeratGram = _stmt.getLong(_columnIndexOfTotalBeratGram).toInt()
          val _tmpOngkir: Int
          _tmpOngkir = _stmt.getLong(_columnIndexOfOngkir).toInt()
          val _tmpPakaiAsuransi: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfPakaiAsuransi).toInt()
          _tmpPakaiAsuransi = _tmp_2 != 0
          val _tmpAsuransi: Int
          _tmpAsuransi = _stmt.getLong(_columnIndexOfAsuransi).toInt()
          val _tmpBankId: Int
          _tmpBankId = _stmt.getLong(_columnIndexOfBankId).toInt()
          val _tmpBankNama: String
          _tmpBankNama = _stmt.getText(_columnIndexOfBankNama)
          val _tmpBankRekening: String
          _tmpBankRekening = _stmt.getText(_columnIndexOfBankRekening)
          val _tmpBankPemilik: String
          _tmpBankPemilik = _stmt.getText(_columnIndexOfBankPemilik)
          val _tmpBankGambar: String
          _tmpBankGambar = _stmt.getText(_columnIndexOfBankGambar)
          val _tmpFotoBuktiBayar: String
          _tmpFotoBuktiBayar = _stmt.getText(_columnIndexOfFotoBuktiBayar)
          val _tmpItemsSummary: String
          _tmpItemsSummary = _stmt.getText(_columnIndexOfItemsSummary)
          val _tmpItemCount: Int
          _tmpItemCount = _stmt.getLong(_columnIndexOfItemCount).toInt()
          val _tmpSubtotal: Int
          _tmpSubtotal = _stmt.getLong(_columnIndexOfSubtotal).toInt()
          val _tmpVoucherKode: String
          _tmpVoucherKode = _stmt.getText(_columnIndexOfVoucherKode)
          val _tmpDiskonVoucher: Int
          _tmpDiskonVoucher = _stmt.getLong(_columnIndexOfDiskonVoucher).toInt()
          val _tmpTotalBayar: Int
          _tmpTotalBayar = _stmt.getLong(_columnIndexOfTotalBayar).toInt()
          val _tmpKonfirmasiBayar: String
          _tmpKonfirmasiBayar = _stmt.getText(_columnIndexOfKonfirmasiBayar)
          val _tmpStatusBayar: String
          _tmpStatusBayar = _stmt.getText(_columnIndexOfStatusBayar)
          val _tmpNoResi: String
          _tmpNoResi = _stmt.getText(_columnIndexOfNoResi)
          val _tmpTrackingLocation: String
          _tmpTrackingLocation = _stmt.getText(_columnIndexOfTrackingLocation)
          val _tmpPesanPembeli: String
          _tmpPesanPembeli = _stmt.getText(_columnIndexOfPesanPembeli)
          val _tmpCreatedAtMillis: Long
          // Read as `Long` directly, with no narrowing, matching how it was bound.
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis)
          val _tmpDeadlineMillis: Long
          _tmpDeadlineMillis = _stmt.getLong(_columnIndexOfDeadlineMillis)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          // The constructor takes the 43 values by position, so this argument order must match
          // `OrderEntity`'s parameter order; reordering that class's parameters without updating
          // this call would put values into the wrong fields.
          _item = OrderEntity(_tmpIdOrder,_tmpNoInvoice,_tmpCustomerId,_tmpIdCusNonuser,_tmpIsNonUserOrigin,_tmpCustomerEmail,_tmpCustomerNama,_tmpCustomerHp,_tmpAlamatLengkap,_tmpProvinsi,_tmpKabupaten,_tmpKecamatan,_tmpIsDropship,_tmpDropshipNama,_tmpDropshipHp,_tmpKurirId,_tmpKurirNama,_tmpKurirGambar,_tmpKurirEstimasi,_tmpTotalBeratGram,_tmpOngkir,_tmpPakaiAsuransi,_tmpAsuransi,_tmpBankId,_tmpBankNama,_tmpBankRekening,_tmpBankPemilik,_tmpBankGambar,_tmpFotoBuktiBayar,_tmpItemsSummary,_tmpItemCount,_tmpSubtotal,_tmpVoucherKode,_tmpDiskonVoucher,_tmpTotalBayar,_tmpKonfirmasiBayar,_tmpStatusBayar,_tmpNoResi,_tmpTrackingLocation,_tmpPesanPembeli,_tmpCreatedAtMillis,_tmpDeadlineMillis,_tmpAktif)
          _result.add(_item)
        }
        // The completed list is the block's value, which `createFlow` emits as the next item of
        // the Flow.
        _result
      } finally {
        // Closing here releases the statement on each run; the next emission prepares a new one.
        _stmt.close()
      }
    }
  }

  /**
   * Like `observeAll`, but keeps only rows whose stored email equals `email` ignoring ASCII case,
   * or whose `customerId` equals the given id. A row matching both conditions still appears once,
   * since each row is tested once.
   */
  public override fun observeByCustomer(email: String, customerId: Int): Flow<List<OrderEntity>> {
    val _sql: String = "SELECT * FROM orders WHERE LOWER(customerEmail) = LOWER(?) OR customerId = ? ORDER BY createdAtMillis DESC"
    return createFlow(__db, false, arrayOf("orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered from 1, in their order of appearance in the SQL: first the
        // email, then the customer id.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        _argIndex = 2
        // The id is bound as a 64-bit integer to compare against the integer `customerId` column.
        _stmt.bindLong(_argIndex, customerId.toLong())
        val _columnIndexOfIdOrder: Int = getColumnIndexOrThrow(_stmt, "idOrder")
        val _columnIndexOfNoInvoice: Int = getColumnIndexOrThrow(_stmt, "noInvoice")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customerId")
        val _columnIndexOfIdCusNonuser: Int = getColumnIndexOrThrow(_stmt, "idCusNonuser")
        val _columnIndexOfIsNonUserOrigin: Int = getColumnIndexOrThrow(_stmt, "isNonUserOrigin")
        val _columnIndexOfCustomerEmail: Int = getColumnIndexOrThrow(_stmt, "customerEmail")
        val _columnIndexOfCustomerNama: Int = getColumnIndexOrThrow(_stmt, "customerNama")
        val _columnIndexOfCustomerHp: Int = getColumnIndexOrThrow(_stmt, "customerHp")
        val _columnIndexOfAlamatLengkap: Int = getColumnIndexOrThrow(_stmt, "alamatLengkap")
        val _columnIndexOfProvinsi: Int = getColumnIndexOrThrow(_stmt, "provinsi")
        val _columnIndexOfKabupaten: Int = getColumnIndexOrThrow(_stmt, "kabupaten")
        val _columnIndexOfKecamatan: Int = getColumnIndexOrThrow(_stmt, "kecamatan")
        val _columnIndexOfIsDropship: Int = getColumnIndexOrThrow(_stmt, "isDropship")
        val _columnIndexOfDropshipNama: Int = getColumnIndexOrThrow(_stmt, "dropshipNama")
        val _columnIndexOfDropshipHp: Int = getColumnIndexOrThrow(_stmt, "dropshipHp")
        val _columnIndexOfKurirId: Int = getColumnIndexOrThrow(_stmt, "kurirId")
        val _columnIndexOfKurirNama: Int = getColumnIndexOrThrow(_stmt, "kurirNama")
        val _columnIndexOfKurirGambar: Int = getColumnIndexOrThrow(_stmt, "kurirGambar")
        val _columnIndexOfKurirEstimasi: Int = getColumnIndexOrThrow(_stmt, "kurirEstimasi")
        val _columnIndexOfTotalBeratGram: Int = getColumnIndexOrThrow(_stmt, "totalBeratGram")
        val _columnIndexOfOngkir: Int = getColumnIndexOrThrow(_stmt, "ongkir")
        val _columnIndexOfPakaiAsuransi: Int = getColumnIndexOrThrow(_stmt, "pakaiAsuransi")
        val _columnIndexOfAsuransi: Int = getColumnIndexOrThrow(_stmt, "asuransi")
        val _columnIndexOfBankId: Int = getColumnIndexOrThrow(_stmt, "bankId")
        val _columnIndexOfBankNama: Int = getColumnIndexOrThrow(_stmt, "bankNama")
        val _columnIndexOfBankRekening: Int = getColumnIndexOrThrow(_stmt, "bankRekening")
        val _columnIndexOfBankPemilik: Int = getColumnIndexOrThrow(_stmt, "bankPemilik")
        val _columnIndexOfBankGambar: Int = getColumnIndexOrThrow(_stmt, "bankGambar")
        val _columnIndexOfFotoBuktiBayar: Int = getColumnIndexOrThrow(_stmt, "fotoBuktiBayar")
        val _columnIndexOfItemsSummary: Int = getColumnIndexOrThrow(_stmt, "itemsSummary")
        val _columnIndexOfItemCount: Int = getColumnIndexOrThrow(_stmt, "itemCount")
        val _columnIndexOfSubtotal: Int = getColumnIndexOrThrow(_stmt, "subtotal")
        val _columnIndexOfVoucherKode: Int = getColumnIndexOrThrow(_stmt, "voucherKode")
        val _columnIndexOfDiskonVoucher: Int = getColumnIndexOrThrow(_stmt, "diskonVoucher")
        val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
        val _columnIndexOfKonfirmasiBayar: Int = getColumnIndexOrThrow(_stmt, "konfirmasiBayar")
        val _columnIndexOfStatusBayar: Int = getColumnIndexOrThrow(_stmt, "statusBayar")
        val _columnIndexOfNoResi: Int = getColumnIndexOrThrow(_stmt, "noResi")
        val _columnIndexOfTrackingLocation: Int = getColumnIndexOrThrow(_stmt, "trackingLocation")
        val _columnIndexOfPesanPembeli: Int = getColumnIndexOrThrow(_stmt, "pesanPembeli")
        val _columnIndexOfCreatedAtMillis: Int = getColumnIndexOrThrow(_stmt, "createdAtMillis")
        val _columnIndexOfDeadlineMillis: Int = getColumnIndexOrThrow(_stmt, "deadlineMillis")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<OrderEntity> = mutableListOf()
        // Rows are read and mapped exactly as in `observeAll`; only the filter and the bound
        // arguments differ.
        while (_stmt.step()) {
          val _item: OrderEntity
          val _tmpIdOrder: Int
          _tmpIdOrder = _stmt.getLong(_columnIndexOfIdOrder).toInt()
          val _tmpNoInvoice: String
          _tmpNoInvoice = _stmt.getText(_columnIndexOfNoInvoice)
          val _tmpCustomerId: Int
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId).toInt()
          val _tmpIdCusNonuser: Int
          _tmpIdCusNonuser = _stmt.getLong(_columnIndexOfIdCusNonuser).toInt()
          val _tmpIsNonUserOrigin: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsNonUserOrigin).toInt()
          _tmpIsNonUserOrigin = _tmp != 0
          val _tmpCustomerEmail: String
          _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail)
          val _tmpCustomerNama: String
          _tmpCustomerNama = _stmt.getText(_columnIndexOfCustomerNama)
          val _tmpCustomerHp: String
          _tmpCustomerHp = _stmt.getText(_columnIndexOfCustomerHp)
          val _tmpAlamatLengkap: String
          _tmpAlamatLengkap = _stmt.getText(_columnIndexOfAlamatLengkap)
          val _tmpProvinsi: String
          _tmpProvinsi = _stmt.getText(_columnIndexOfProvinsi)
          val _tmpKabupaten: String
          _tmpKabupaten = _stmt.getText(_columnIndexOfKabupaten)
          val _tmpKecamatan: String
          _tmpKecamatan = _stmt.getText(_columnIndexOfKecamatan)
          val _tmpIsDropship: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDropship).toInt()
          _tmpIsDropship = _tmp_1 != 0
          val _tmpDropshipNama: String
          _tmpDropshipNama = _stmt.getText(_columnIndexOfDropshipNama)
          val _tmpDropshipHp: String
          _tmpDropshipHp = _stmt.getText(_columnIndexOfDropshipHp)
          val _tmpKurirId: Int
          _tmpKurirId = _stmt.getLong(_columnIndexOfKurirId).toInt()
          val _tmpKurirNama: String
          _tmpKurirNama = _stmt.getText(_columnIndexOfKurirNama)
          val _tmpKurirGambar: String
          _tmpKurirGambar = _stmt.getText(_columnIndexOfKurirGambar)
          val _tmpKurirEstimasi: String
          _tmpKurirEstimasi = _stmt.getText(_columnIndexOfKurirEstimasi)
          val _tmpTotalBeratGram: Int
          _tmpTotalBeratGram = _stmt.getLong(_columnIndexOfTotalBeratGram).toInt()
          val _tmpOngkir: Int
          _tmpOngkir = _stmt.getLong(_columnIndexOfOngkir).toInt()
          val _tmpPakaiAsuransi: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfPakaiAsuransi).toInt()
          _tmpPakaiAsuransi = _tmp_2 != 0
          val _tmpAsuransi: Int
          _tmpAsuransi = _stmt.getLong(_columnIndexOfAsuransi).toInt()
          val _tmpBankId: Int
          _tmpBankId = _stmt.getLong(_columnIndexOfBankId).toInt()
          val _tmpBankNama: String
          _tmpBankNama = _stmt.getText(_columnIndexOfBankNama)
          val _tmpBankRekening: String
          _tmpBankRekening = _stmt.getText(_columnIndexOfBankRekening)
          val _tmpBankPemilik: String
          _tmpBankPemilik = _stmt.getText(_columnIndexOfBankPemilik)
          val _tmpBankGambar: String
          _tmpBankGambar = _stmt.getText(_columnIndexOfBankGambar)
          val _tmpFotoBuktiBayar: String
          _tmpFotoBuktiBayar = _stmt.getText(_columnIndexOfFotoBuktiBayar)
          val _tmpItemsSummary: String
          _tmpItemsSummary = _stmt.getText(_columnIndexOfItemsSummary)
          val _tmpItemCount: Int
          _tmpItemCount = _stmt.getLong(_columnIndexOfItemCount).toInt()
          val _tmpSubtotal: Int
          _tmpSubtotal = _stmt.getLong(_columnIndexOfSubtotal).toInt()
          val _tmpVoucherKode: String
          _tmpVoucherKode = _stmt.getText(_columnIndexOfVoucherKode)
          val _tmpDiskonVoucher: Int
          _tmpDiskonVoucher = _stmt.getLong(_columnIndexOfDiskonVoucher).toInt()
          val _tmpTotalBayar: Int
          _tmpTotalBayar = _stmt.getLong(_columnIndexOfTotalBayar).toInt()
          val _tmpKonfirmasiBayar: String
          _tmpKonfirmasiBayar = _stmt.getText(_columnIndexOfKonfirmasiBayar)
          val _tmpStatusBayar: String
          _tmpStatusBayar = _stmt.getText(_columnIndexOfStatusBayar)
          val _tmpNoResi: String
          _tmpNoResi = _stmt.getText(_columnIndexOfNoResi)
          val _tmpTrackingLocation: String
          _tmpTrackingLocation = _stmt.getText(_columnIndexOfTrackingLocation)
          val _tmpPesanPembeli: String
          _tmpPesanPembeli = _stmt.getText(_columnIndexOfPesanPembeli)
          val _tmpCreatedAtMillis: Long
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis)
          val _tmpDeadlineMillis: Long
          _tmpDeadlineMillis = _stmt.getLong(_columnIndexOfDeadlineMillis)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          // Same positional constructor call as in `observeAll`; any change to the entity's
          // parameters must be made in every read method in this file.
          _item = OrderEntity(_tmpIdOrder,_tmpNoInvoice,_tmpCustomerId,_tmpIdCusNonuser,_tmpIsNonUserOrigin,_tmpCustomerEmail,_tmpCustomerNama,_tmpCustomerHp,_tmpAlamatLengkap,_tmpProvinsi,_tmpKabupaten,_tmpKecamatan,_tmpIsDropship,_tmpDropshipNama,_tmpDropshipHp,_tmpKurirId,_tmpKurirNama,_tmpKurirGambar,_tmpKurirEstimasi,_tmpTotalBeratGram,_tmpOngkir,_tmpPakaiAsuransi,_tmpAsuransi,_tmpBankId,_tmpBankNama,_tmpBankRekening,_tmpBankPemilik,_tmpBankGambar,_tmpFotoBuktiBayar,_tmpItemsSummary,_tmpItemCount,_tmpSubtotal,_tmpVoucherKode,_tmpDiskonVoucher,_tmpTotalBayar,_tmpKonfirmasiBayar,_tmpStatusBayar,_tmpNoResi,_tmpTrackingLocation,_tmpPesanPembeli,_tmpCreatedAtMillis,_tmpDeadlineMillis,_tmpAktif)
          _result.add(_item)
        }
        // An empty list is emitted when neither the email nor the id matches any row.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one order by invoice number in a single read, returning null when none exists. It
   * suspends rather than returning a Flow, so later changes to the row are not reported.
   */
  public override suspend fun findByInvoice(noInvoice: String): OrderEntity? {
    // Matching is exact and case-sensitive. With `LIMIT 1` and no ORDER BY, if several rows share
    // an invoice number, SQLite's choice of which one to return is not fixed.
    val _sql: String = "SELECT * FROM orders WHERE noInvoice = ? LIMIT 1"
    // Runs on a read-only connection without a transaction (`isReadOnly` true, `inTransaction`
    // false), since the method only reads.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The invoice number is bound as text into the single placeholder.
        _stmt.bindText(_argIndex, noInvoice)
        val _columnIndexOfIdOrder: Int = getColumnIndexOrThrow(_stmt, "idOrder")
        val _columnIndexOfNoInvoice: Int = getColumnIndexOrThrow(_stmt, "noInvoice")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customerId")
        val _columnIndexOfIdCusNonuser: Int = getColumnIndexOrThrow(_stmt, "idCusNonuser")
        val _columnIndexOfIsNonUserOrigin: Int = getColumnIndexOrThrow(_stmt, "isNonUserOrigin")
        val _columnIndexOfCustomerEmail: Int = getColumnIndexOrThrow(_stmt, "customerEmail")
        val _columnIndexOfCustomerNama: Int = getColumnIndexOrThrow(_stmt, "customerNama")
        val _columnIndexOfCustomerHp: Int = getColumnIndexOrThrow(_stmt, "customerHp")
        val _columnIndexOfAlamatLengkap: Int = getColumnIndexOrThrow(_stmt, "alamatLengkap")
        val _columnIndexOfProvinsi: Int = getColumnIndexOrThrow(_stmt, "provinsi")
        val _columnIndexOfKabupaten: Int = getColumnIndexOrThrow(_stmt, "kabupaten")
        val _columnIndexOfKecamatan: Int = getColumnIndexOrThrow(_stmt, "kecamatan")
        val _columnIndexOfIsDropship: Int = getColumnIndexOrThrow(_stmt, "isDropship")
        val _columnIndexOfDropshipNama: Int = getColumnIndexOrThrow(_stmt, "dropshipNama")
        val _columnIndexOfDropshipHp: Int = getColumnIndexOrThrow(_stmt, "dropshipHp")
        val _columnIndexOfKurirId: Int = getColumnIndexOrThrow(_stmt, "kurirId")
        val _columnIndexOfKurirNama: Int = getColumnIndexOrThrow(_stmt, "kurirNama")
        val _columnIndexOfKurirGambar: Int = getColumnIndexOrThrow(_stmt, "kurirGambar")
        val _columnIndexOfKurirEstimasi: Int = getColumnIndexOrThrow(_stmt, "kurirEstimasi")
        val _columnIndexOfTotalBeratGram: Int = getColumnIndexOrThrow(_stmt, "totalBeratGram")
        val _columnIndexOfOngkir: Int = getColumnIndexOrThrow(_stmt, "ongkir")
        val _columnIndexOfPakaiAsuransi: Int = getColumnIndexOrThrow(_stmt, "pakaiAsuransi")
        val _columnIndexOfAsuransi: Int = getColumnIndexOrThrow(_stmt, "asuransi")
        val _columnIndexOfBankId: Int = getColumnIndexOrThrow(_stmt, "bankId")
        val _columnIndexOfBankNama: Int = getColumnIndexOrThrow(_stmt, "bankNama")
        val _columnIndexOfBankRekening: Int = getColumnIndexOrThrow(_stmt, "bankRekening")
        val _columnIndexOfBankPemilik: Int = getColumnIndexOrThrow(_stmt, "bankPemilik")
        val _columnIndexOfBankGambar: Int = getColumnIndexOrThrow(_stmt, "bankGambar")
        val _columnIndexOfFotoBuktiBayar: Int = getColumnIndexOrThrow(_stmt, "fotoBuktiBayar")
        val _columnIndexOfItemsSummary: Int = getColumnIndexOrThrow(_stmt, "itemsSummary")
        val _columnIndexOfItemCount: Int = getColumnIndexOrThrow(_stmt, "itemCount")
        val _columnIndexOfSubtotal: Int = getColumnIndexOrThrow(_stmt, "subtotal")
        val _columnIndexOfVoucherKode: Int = getColumnIndexOrThrow(_stmt, "voucherKode")
        val _columnIndexOfDiskonVoucher: Int = getColumnIndexOrThrow(_stmt, "diskonVoucher")
        val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
        val _columnIndexOfKonfirmasiBayar: Int = getColumnIndexOrThrow(_stmt, "konfirmasiBayar")
        val _columnIndexOfStatusBayar: Int = getColumnIndexOrThrow(_stmt, "statusBayar")
        val _columnIndexOfNoResi: Int = getColumnIndexOrThrow(_stmt, "noResi")
        val _columnIndexOfTrackingLocation: Int = getColumnIndexOrThrow(_stmt, "trackingLocation")
        val _columnIndexOfPesanPembeli: Int = getColumnIndexOrThrow(_stmt, "pesanPembeli")
        val _columnIndexOfCreatedAtMillis: Int = getColumnIndexOrThrow(_stmt, "createdAtMillis")
        val _columnIndexOfDeadlineMillis: Int = getColumnIndexOrThrow(_stmt, "deadlineMillis")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        // Declared without a value so that both branches below must assign it exactly once: a
        // built entity when a row exists, null otherwise.
        val _result: OrderEntity?
        if (_stmt.step()) {
          val _tmpIdOrder: Int
          _tmpIdOrder = _stmt.getLong(_columnIndexOfIdOrder).toInt()
          val _tmpNoInvoice: String
          _tmpNoInvoice = _stmt.getText(_columnIndexOfNoInvoice)
          val _tmpCustomerId: Int
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId).toInt()
          val _tmpIdCusNonuser: Int
          _tmpIdCusNonuser = _stmt.getLong(_columnIndexOfIdCusNonuser).toInt()
          val _tmpIsNonUserOrigin: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsNonUserOrigin).toInt()
          _tmpIsNonUserOrigin = _tmp != 0
          val _tmpCustomerEmail: String
          _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail)
          val _tmpCustomerNama: String
          _tmpCustomerNama = _stmt.getText(_columnIndexOfCustomerNama)
          val _tmpCustomerHp: String
          _tmpCustomerHp = _stmt.getText(_columnIndexOfCustomerHp)
          val _tmpAlamatLengkap: String
          _tmpAlamatLengkap = _stmt.getText(_columnIndexOfAlamatLengkap)
          val _tmpProvinsi: String
          _tmpProvinsi = _stmt.getText(_columnIndexOfProvinsi)
          val _tmpKabupaten: String
          _tmpKabupaten = _stmt.getText(_columnIndexOfKabupaten)
          val _tmpKecamatan: String
          _tmpKecamatan = _stmt.getText(_columnIndexOfKecamatan)
          val _tmpIsDropship: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDropship).toInt()
          _tmpIsDropship = _tmp_1 != 0
          val _tmpDropshipNama: String
          _tmpDropshipNama = _stmt.getText(_columnIndexOfDropshipNama)
          val _tmpDropshipHp: String
          _tmpDropshipHp = _stmt.getText(_columnIndexOfDropshipHp)
          val _tmpKurirId: Int
          _tmpKurirId = _stmt.getLong(_columnIndexOfKurirId).toInt()
          val _tmpKurirNama: String
          _tmpKurirNama = _stmt.getText(_columnIndexOfKurirNama)
          val _tmpKurirGambar: String
          _tmpKurirGambar = _stmt.getText(_columnIndexOfKurirGambar)
          val _tmpKurirEstimasi: String
          _tmpKurirEstimasi = _stmt.getText(_columnIndexOfKurirEstimasi)
          val _tmpTotalBeratGram: Int
          _tmpTotalBeratGram = _stmt.getLong(_columnIndexOfTotalBeratGram).toInt()
          val _tmpOngkir: Int
          _tmpOngkir = _stmt.getLong(_columnIndexOfOngkir).toInt()
          val _tmpPakaiAsuransi: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfPakaiAsuransi).toInt()
          _tmpPakaiAsuransi = _tmp_2 != 0
          val _tmpAsuransi: Int
          _tmpAsuransi = _stmt.getLong(_columnIndexOfAsuransi).toInt()
          val _tmpBankId: Int
          _tmpBankId = _stmt.getLong(_columnIndexOfBankId).toInt()
          val _tmpBankNama: String
          _tmpBankNama = _stmt.getText(_columnIndexOfBankNama)
          val _tmpBankRekening: String
          _tmpBankRekening = _stmt.getText(_columnIndexOfBankRekening)
          val _tmpBankPemilik: String
          _tmpBankPemilik = _stmt.getText(_columnIndexOfBankPemilik)
          val _tmpBankGambar: String
          _tmpBankGambar = _stmt.getText(_columnIndexOfBankGambar)
          val _tmpFotoBuktiBayar: String
          _tmpFotoBuktiBayar = _stmt.getText(_columnIndexOfFotoBuktiBayar)
          val _tmpItemsSummary: String
          _tmpItemsSummary = _stmt.getText(_columnIndexOfItemsSummary)
          val _tmpItemCount: Int
          _tmpItemCount = _stmt.getLong(_columnIndexOfItemCount).toInt()
          val _tmpSubtotal: Int
          _tmpSubtotal = _stmt.getLong(_columnIndexOfSubtotal).toInt()
          val _tmpVoucherKode: String
          _tmpVoucherKode = _stmt.getText(_columnIndexOfVoucherKode)
          val _tmpDiskonVoucher: Int
          _tmpDiskonVoucher = _stmt.getLong(_columnIndexOfDiskonVoucher).toInt()
          val _tmpTotalBayar: Int
          _tmpTotalBayar = _stmt.getLong(_columnIndexOfTotalBayar).toInt()
          val _tmpKonfirmasiBayar: String
          _tmpKonfirmasiBayar = _stmt.getText(_columnIndexOfKonfirmasiBayar)
          val _tmpStatusBayar: String
          _tmpStatusBayar = _stmt.getText(_columnIndexOfStatusBayar)
          val _tmpNoResi: String
          _tmpNoResi = _stmt.getText(_columnIndexOfNoResi)
          val _tmpTrackingLocation: String
          _tmpTrackingLocation = _stmt.getText(_columnIndexOfTrackingLocation)
          val _tmpPesanPembeli: String
          _tmpPesanPembeli = _stmt.getText(_columnIndexOfPesanPembeli)
          val _tmpCreatedAtMillis: Long
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis)
          val _tmpDeadlineMillis: Long
          _tmpDeadlineMillis = _stmt.getLong(_columnIndexOfDeadlineMillis)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _result = OrderEntity(_tmpIdOrder,_tmpNoInvoice,_tmpCustomerId,_tmpIdCusNonuser,_tmpIsNonUserOrigin,_tmpCustomerEmail,_tmpCustomerNama,_tmpCustomerHp,_tmpAlamatLengkap,_tmpProvinsi,_tmpKabupaten,_tmpKecamatan,_tmpIsDropship,_tmpDropshipNama,_tmpDropshipHp,_tmpKurirId,_tmpKurirNama,_tmpKurirGambar,_tmpKurirEstimasi,_tmpTotalBeratGram,_tmpOngkir,_tmpPakaiAsuransi,_tmpAsuransi,_tmpBankId,_tmpBankNama,_tmpBankRekening,_tmpBankPemilik,_tmpBankGambar,_tmpFotoBuktiBayar,_tmpItemsSummary,_tmpItemCount,_tmpSubtotal,_tmpVoucherKode,_tmpDiskonVoucher,_tmpTotalBayar,_tmpKonfirmasiBayar,_tmpStatusBayar,_tmpNoResi,_tmpTrackingLocation,_tmpPesanPembeli,_tmpCreatedAtMillis,_tmpDeadlineMillis,_tmpAktif)
        } else {
          // Zero matching rows leads here; the caller gets null, not an exception.
          _result = null
        }
        // Either the mapped order or null becomes the value returned through `performSuspending`.
        _result
      } finally {
        // Closed on both the found and the not-found paths, and on any exception.
        _stmt.close()
      }
    }
  }

  /**
   * Fetches one order by its key, with the same read-only, no-transaction settings and the same
   * null-on-missing behavior as `findByInvoice`.
   */
  public override suspend fun findById(id: Int): OrderEntity? {
    // `idOrder` is the key the update adapter matches on, so at most one row can match; `LIMIT 1`
    // only stops the scan early.
    val _sql: String = "SELECT * FROM orders WHERE idOrder = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int id is widened to 64 bits for binding; any Int value survives unchanged.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfIdOrder: Int = getColumnIndexOrThrow(_stmt, "idOrder")
        val _columnIndexOfNoInvoice: Int = getColumnIndexOrThrow(_stmt, "noInvoice")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customerId")
        val _columnIndexOfIdCusNonuser: Int = getColumnIndexOrThrow(_stmt, "idCusNonuser")
        val _columnIndexOfIsNonUserOrigin: Int = getColumnIndexOrThrow(_stmt, "isNonUserOrigin")
        val _columnIndexOfCustomerEmail: Int = getColumnIndexOrThrow(_stmt, "customerEmail")
        val _columnIndexOfCustomerNama: Int = getColumnIndexOrThrow(_stmt, "customerNama")
        val _columnIndexOfCustomerHp: Int = getColumnIndexOrThrow(_stmt, "customerHp")
        val _columnIndexOfAlamatLengkap: Int = getColumnIndexOrThrow(_stmt, "alamatLengkap")
        val _columnIndexOfProvinsi: Int = getColumnIndexOrThrow(_stmt, "provinsi")
        val _columnIndexOfKabupaten: Int = getColumnIndexOrThrow(_stmt, "kabupaten")
        val _columnIndexOfKecamatan: Int = getColumnIndexOrThrow(_stmt, "kecamatan")
        val _columnIndexOfIsDropship: Int = getColumnIndexOrThrow(_stmt, "isDropship")
        val _columnIndexOfDropshipNama: Int = getColumnIndexOrThrow(_stmt, "dropshipNama")
        val _columnIndexOfDropshipHp: Int = getColumnIndexOrThrow(_stmt, "dropshipHp")
        val _columnIndexOfKurirId: Int = getColumnIndexOrThrow(_stmt, "kurirId")
        val _columnIndexOfKurirNama: Int = getColumnIndexOrThrow(_stmt, "kurirNama")
        val _columnIndexOfKurirGambar: Int = getColumnIndexOrThrow(_stmt, "kurirGambar")
        val _columnIndexOfKurirEstimasi: Int = getColumnIndexOrThrow(_stmt, "kurirEstimasi")
        val _columnIndexOfTotalBeratGram: Int = getColumnIndexOrThrow(_stmt, "totalBeratGram")
        val _columnIndexOfOngkir: Int = getColumnIndexOrThrow(_stmt, "ongkir")
        val _columnIndexOfPakaiAsuransi: Int = getColumnIndexOrThrow(_stmt, "pakaiAsuransi")
        val _columnIndexOfAsuransi: Int = getColumnIndexOrThrow(_stmt, "asuransi")
        val _columnIndexOfBankId: Int = getColumnIndexOrThrow(_stmt, "bankId")
        val _columnIndexOfBankNama: Int = getColumnIndexOrThrow(_stmt, "bankNama")
        val _columnIndexOfBankRekening: Int = getColumnIndexOrThrow(_stmt, "bankRekening")
        val _columnIndexOfBankPemilik: Int = getColumnIndexOrThrow(_stmt, "bankPemilik")
        val _columnIndexOfBankGambar: Int = getColumnIndexOrThrow(_stmt, "bankGambar")
        val _columnIndexOfFotoBuktiBayar: Int = getColumnIndexOrThrow(_stmt, "fotoBuktiBayar")
        val _columnIndexOfItemsSummary: Int = getColumnIndexOrThrow(_stmt, "itemsSummary")
        val _columnIndexOfItemCount: Int = getColumnIndexOrThrow(_stmt, "itemCount")
        val _columnIndexOfSubtotal: Int = getColumnIndexOrThrow(_stmt, "subtotal")
        val _columnIndexOfVoucherKode: Int = getColumnIndexOrThrow(_stmt, "voucherKode")
        val _columnIndexOfDiskonVoucher: Int = getColumnIndexOrThrow(_stmt, "diskonVoucher")
        val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
        val _columnIndexOfKonfirmasiBayar: Int = getColumnIndexOrThrow(_stmt, "konfirmasiBayar")
        val _columnIndexOfStatusBayar: Int = getColumnIndexOrThrow(_stmt, "statusBayar")
        val _columnIndexOfNoResi: Int = getColumnIndexOrThrow(_stmt, "noResi")
        val _columnIndexOfTrackingLocation: Int = getColumnIndexOrThrow(_stmt, "trackingLocation")
        val _columnIndexOfPesanPembeli: Int = getColumnIndexOrThrow(_stmt, "pesanPembeli")
        val _columnIndexOfCreatedAtMillis: Int = getColumnIndexOrThrow(_stmt, "createdAtMillis")
        val _columnIndexOfDeadlineMillis: Int = getColumnIndexOrThrow(_stmt, "deadlineMillis")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        // Same single-assignment pattern as in `findByInvoice`: set from the row if `step()` finds
        // one, otherwise null.
        val _result: OrderEntity?
        if (_stmt.step()) {
          val _tmpIdOrder: Int
          _tmpIdOrder = _stmt.getLong(_columnIndexOfIdOrder).toInt()
          val _tmpNoInvoice: String
          _tmpNoInvoice = _stmt.getText(_columnIndexOfNoInvoice)
          val _tmpCustomerId: Int
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId).toInt()
          val _tmpIdCusNonuser: Int
          _tmpIdCusNonuser = _stmt.getLong(_columnIndexOfIdCusNonuser).toInt()
          val _tmpIsNonUserOrigin: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsNonUserOrigin).toInt()
          _tmpIsNonUserOrigin = _tmp != 0
          val _tmpCustomerEmail: String
          _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail)
          val _tmpCustomerNama: String
          _tmpCustomerNama = _stmt.getText(_columnIndexOfCustomerNama)
          val _tmpCustomerHp: String
          _tmpCustomerHp = _stmt.getText(_columnIndexOfCustomerHp)
          val _tmpAlamatLengkap: String
          _tmpAlamatLengkap = _stmt.getText(_columnIndexOfAlamatLengkap)
          val _tmpProvinsi: String
          _tmpProvinsi = _stmt.getText(_columnIndexOfProvinsi)
          val _tmpKabupaten: String
          _tmpKabupaten = _stmt.getText(_columnIndexOfKabupaten)
          val _tmpKecamatan: String
          _tmpKecamatan = _stmt.getText(_columnIndexOfKecamatan)
          val _tmpIsDropship: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDropship).toInt()
          _tmpIsDropship = _tmp_1 != 0
          val _tmpDropshipNama: String
          _tmpDropshipNama = _stmt.getText(_columnIndexOfDropshipNama)
          val _tmpDropshipHp: String
          _tmpDropshipHp = _stmt.getText(_columnIndexOfDropshipHp)
          val _tmpKurirId: Int
          _tmpKurirId = _stmt.getLong(_columnIndexOfKurirId).toInt()
          val _tmpKurirNama: String
          _tmpKurirNama = _stmt.getText(_columnIndexOfKurirNama)
          val _tmpKurirGambar: String
          _tmpKurirGambar = _stmt.getText(_columnIndexOfKurirGambar)
          val _tmpKurirEstimasi: String
          _tmpKurirEstimasi = _stmt.getText(_columnIndexOfKurirEstimasi)
          val _tmpTotalBeratGram: Int
          _tmpTotalBeratGram = _stmt.getLong(_columnIndexOfTotalBeratGram).toInt()
          val _tmpOngkir: Int
          _tmpOngkir = _stmt.getLong(_columnIndexOfOngkir).toInt()
          val _tmpPakaiAsuransi: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfPakaiAsuransi).toInt()
          _tmpPakaiAsuransi = _tmp_2 != 0
          val _tmpAsuransi: Int
          _tmpAsuransi = _stmt.getLong(_columnIndexOfAsuransi).toInt()
          val _tmpBankId: Int
          _tmpBankId = _stmt.getLong(_columnIndexOfBankId).toInt()
          val _tmpBankNama: String
          _tmpBankNama = _stmt.getText(_columnIndexOfBankNama)
          val _tmpBankRekening: String
          _tmpBankRekening = _stmt.getText(_columnIndexOfBankRekening)
          val _tmpBankPemilik: String
          _tmpBankPemilik = _stmt.getText(_columnIndexOfBankPemilik)
          val _tmpBankGambar: String
          _tmpBankGambar = _stmt.getText(_columnIndexOfBankGambar)
          val _tmpFotoBuktiBayar: String
          _tmpFotoBuktiBayar = _stmt.getText(_columnIndexOfFotoBuktiBayar)
          val _tmpItemsSummary: String
          _tmpItemsSummary = _stmt.getText(_columnIndexOfItemsSummary)
          val _tmpItemCount: Int
          _tmpItemCount = _stmt.getLong(_columnIndexOfItemCount).toInt()
          val _tmpSubtotal: Int
          _tmpSubtotal = _stmt.getLong(_columnIndexOfSubtotal).toInt()
          val _tmpVoucherKode: String
          _tmpVoucherKode = _stmt.getText(_columnIndexOfVoucherKode)
          val _tmpDiskonVoucher: Int
          _tmpDiskonVoucher = _stmt.getLong(_columnIndexOfDiskonVoucher).toInt()
          val _tmpTotalBayar: Int
          _tmpTotalBayar = _stmt.getLong(_columnIndexOfTotalBayar).toInt()
          val _tmpKonfirmasiBayar: String
          _tmpKonfirmasiBayar = _stmt.getText(_columnIndexOfKonfirmasiBayar)
          val _tmpStatusBayar: String
          _tmpStatusBayar = _stmt.getText(_columnIndexOfStatusBayar)
          val _tmpNoResi: String
          _tmpNoResi = _stmt.getText(_columnIndexOfNoResi)
          val _tmpTrackingLocation: String
          _tmpTrackingLocation = _stmt.getText(_columnIndexOfTrackingLocation)
          val _tmpPesanPembeli: String
          _tmpPesanPembeli = _stmt.getText(_columnIndexOfPesanPembeli)
          val _tmpCreatedAtMillis: Long
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis)
          val _tmpDeadlineMillis: Long
          _tmpDeadlineMillis = _stmt.getLong(_columnIndexOfDeadlineMillis)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          // The positional order of these 43 arguments must stay aligned with `OrderEntity`, just
          // as in the other three readers.
          _result = OrderEntity(_tmpIdOrder,_tmpNoInvoice,_tmpCustomerId,_tmpIdCusNonuser,_tmpIsNonUserOrigin,_tmpCustomerEmail,_tmpCustomerNama,_tmpCustomerHp,_tmpAlamatLengkap,_tmpProvinsi,_tmpKabupaten,_tmpKecamatan,_tmpIsDropship,_tmpDropshipNama,_tmpDropshipHp,_tmpKurirId,_tmpKurirNama,_tmpKurirGambar,_tmpKurirEstimasi,_tmpTotalBeratGram,_tmpOngkir,_tmpPakaiAsuransi,_tmpAsuransi,_tmpBankId,_tmpBankNama,_tmpBankRekening,_tmpBankPemilik,_tmpBankGambar,_tmpFotoBuktiBayar,_tmpItemsSummary,_tmpItemCount,_tmpSubtotal,_tmpVoucherKode,_tmpDiskonVoucher,_tmpTotalBayar,_tmpKonfirmasiBayar,_tmpStatusBayar,_tmpNoResi,_tmpTrackingLocation,_tmpPesanPembeli,_tmpCreatedAtMillis,_tmpDeadlineMillis,_tmpAktif)
        } else {
          // A missing id, including 0 for an entity never inserted, ends here with null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Class-level helper with no instance state, reachable without an `OrderDao_Impl`.
   */
  public companion object {
    /**
     * The list is empty because every column maps directly to `Int`, `Long`, `String` or `Boolean`
     * through the bind and get calls above; a field that needed a custom type converter would have
     * to be listed here.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
