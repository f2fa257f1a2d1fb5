// Stands in for com.google.gson.Gson under its second renamed name (lo1): the JsonMapper facade,
// with f as toJson and c as fromJson.
package unnamed

class lo1 : JsonMapper() {
    fun f(src: Any?): String = toJson(src)

    fun c(type: Class<*>, json: String?): Any? = fromJson(type, json)
}
