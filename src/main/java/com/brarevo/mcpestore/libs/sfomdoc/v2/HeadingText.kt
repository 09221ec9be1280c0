/*
 * Six heading levels share one mutable content string, and the type adapter tags them "h1" to "h6"
 * in JSON.
 */
package com.brarevo.mcpestore.libs.sfomdoc.v2

sealed class HeadingText(var content: String) : SFOMDocElement() {
    class H1(content: String) : HeadingText(content)
    class H2(content: String) : HeadingText(content)
    class H3(content: String) : HeadingText(content)
    class H4(content: String) : HeadingText(content)
    class H5(content: String) : HeadingText(content)
    class H6(content: String) : HeadingText(content)
}
