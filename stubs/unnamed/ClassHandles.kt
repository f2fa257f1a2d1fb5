package unnamed

import kotlin.reflect.KClass

/**
 * Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (classOf) and its KClass
 * (ClassHandle), under the names the app's database uses.
 */
class ClassHandle(kotlinClass: KClass<Any>) : KClass<Any> by kotlinClass

object ClassHandles {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun classOf(type: Class<*>): ClassHandle = ClassHandle(type.kotlin as KClass<Any>)
}
