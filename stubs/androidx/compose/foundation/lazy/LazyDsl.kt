@file:JvmName("LazyListKt")
// Stand-in for Jetpack Compose foundation (DESIGN.md): LazyColumn and its scope's item/items in their Kotlin form, handing on to the compiled-form stand-ins (LazyDslKt, d0.h_2, a_2)
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

typealias LazyListScope = d0.h_2

typealias LazyItemScope = a_2

fun LazyListScope.item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
    d0.h_2.n(this, key, E0.d_2(ITEM_KEY, content, true))
}

fun LazyListScope.items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
    o(count, key?.let { k -> t4.c_2 { index -> k(index as Int) } }, null, E0.d_2(ITEMS_KEY, itemContent, true))
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    LazyDslKt.LazyColumn(modifier, content, currentComposer as w0.o_2)
}

private const val ITEM_KEY = 0x4c490001
private const val ITEMS_KEY = 0x4c490002
