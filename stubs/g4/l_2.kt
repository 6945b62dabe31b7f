// Stand-in: kotlin.Result (its boxed form) under its minified name; Java boxes a raw result with l_2.box, as `new` cannot give a kotlin.Result
package g4

object l_2 {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
