/*
 * Converts the catalog response JSON object to and from RemoteCatalogResponse with Moshi. fromJson
 * reads the eight keys in any order through the nested adapters built in the constructor, and
 * clears one bit of mask0 for each key it sees. When all eight keys were present it calls the
 * primary constructor; otherwise it calls the Kotlin defaults constructor with the mask, so absent
 * keys take their declared defaults. The reflected constructor is cached in constructorRef across
 * calls, and toJson writes all eight keys back in a fixed order.
 */
package com.example.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
@Suppress("DEPRECATION")
class RemoteCatalogResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteCatalogResponse>() {
  /**
   * The order here must match the when branches in fromJson: selectName returns 0 for status
   * through 7 for home_page, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "server_time_wib",
      "categories", "products", "sizes", "motifs", "blogs", "home_page")

  /**
   * One String adapter serves both status and server_time_wib.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableListOfRemoteCategoryRowAdapter:
      JsonAdapter<List<RemoteCategoryRow>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteCategoryRow::class.java),
      emptySet(), "categories")

  private val nullableListOfRemoteProductRowAdapter: JsonAdapter<List<RemoteProductRow>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteProductRow::class.java),
      emptySet(), "products")

  private val nullableListOfRemoteSizeRowAdapter: JsonAdapter<List<RemoteSizeRow>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteSizeRow::class.java),
      emptySet(), "sizes")

  private val nullableListOfRemoteMotifRowAdapter: JsonAdapter<List<RemoteMotifRow>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteMotifRow::class.java),
      emptySet(), "motifs")

  private val nullableListOfRemoteBlogRowAdapter: JsonAdapter<List<RemoteBlogRow>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteBlogRow::class.java),
      emptySet(), "blogs")

  private val nullableRemoteHomePageRowAdapter: JsonAdapter<RemoteHomePageRow?> =
      moshi.adapter(RemoteHomePageRow::class.java, emptySet(), "home_page")

  /**
   * Volatile, so a constructor looked up on one thread is seen by others; it stays null until the
   * first decode that lacks at least one key.
   */
  @Volatile
  private var constructorRef: Constructor<RemoteCatalogResponse>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RemoteCatalogResponse").append(')') }

  override fun fromJson(reader: JsonReader): RemoteCatalogResponse {
    var status: String? = null
    var server_time_wib: String? = null
    var categories: List<RemoteCategoryRow>? = null
    var products: List<RemoteProductRow>? = null
    var sizes: List<RemoteSizeRow>? = null
    var motifs: List<RemoteMotifRow>? = null
    var blogs: List<RemoteBlogRow>? = null
    var home_page: RemoteHomePageRow? = null
    // Starts with all 32 bits set, and bit n is cleared when the key at options index n is read,
    // so any set bit among the low eight marks a key absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still clears the bit, so an explicit null replaces the constructor default
          // instead of falling back to it; a repeated key overwrites the earlier value.
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          server_time_wib = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          categories = nullableListOfRemoteCategoryRowAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          products = nullableListOfRemoteProductRowAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          sizes = nullableListOfRemoteSizeRowAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          motifs = nullableListOfRemoteMotifRowAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          blogs = nullableListOfRemoteBlogRowAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          home_page = nullableRemoteHomePageRowAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next selectName would be
          // positioned on the value instead of a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when all eight low bits were cleared, meaning every key appeared at least once; a
    // body with only status and products leaves mask0 at 0xfffffff6 and takes the else branch.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RemoteCatalogResponse(
        status = status,
        server_time_wib = server_time_wib,
        categories = categories,
        products = products,
        sizes = sizes,
        motifs = motifs,
        blogs = blogs,
        home_page = home_page
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RemoteCatalogResponse> = this.constructorRef ?:
          RemoteCatalogResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java,
          List::class.java,
          List::class.java,
          List::class.java,
          List::class.java,
          List::class.java, RemoteHomePageRow::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The defaults constructor takes the eight values, the mask, whose set bits tell it which
      // parameters to replace with defaults, and null for the marker; the locals passed for absent
      // keys are still null and get replaced.
      return localConstructor.newInstance(
          status,
          server_time_wib,
          categories,
          products,
          sizes,
          motifs,
          blogs,
          home_page,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of being written; otherwise every key is written in options order,
   * with null fields passed to the nested adapters as null.
   */
  override fun toJson(writer: JsonWriter, `value`: RemoteCatalogResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, `value`.status)
    writer.name("server_time_wib")
    nullableStringAdapter.toJson(writer, `value`.server_time_wib)
    writer.name("categories")
    nullableListOfRemoteCategoryRowAdapter.toJson(writer, `value`.categories)
    writer.name("products")
    nullableListOfRemoteProductRowAdapter.toJson(writer, `value`.products)
    writer.name("sizes")
    nullableListOfRemoteSizeRowAdapter.toJson(writer, `value`.sizes)
    writer.name("motifs")
    nullableListOfRemoteMotifRowAdapter.toJson(writer, `value`.motifs)
    writer.name("blogs")
    nullableListOfRemoteBlogRowAdapter.toJson(writer, `value`.blogs)
    writer.name("home_page")
    nullableRemoteHomePageRowAdapter.toJson(writer, `value`.home_page)
    writer.endObject()
  }
}
