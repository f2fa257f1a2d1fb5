// Stands in for com.google.gson.Gson (renamed lo1): f is toJson, c is fromJson, each handing on to a real Gson.
package unnamed

import com.google.gson.Gson

class lo1 {
    private val gson = Gson()

    fun f(src: Any?): String = gson.toJson(src)

    fun c(type: Class<*>, json: String?): Any? = gson.fromJson(json, type)
}
