/*
 * Deep-link commands; OPEN_RESOURCE matches the command "resources".
 */
package com.brarevo.mcpestore.libs

enum class DeepLinkInfo(val command: String) {
    OPEN_RESOURCE("resources");
}
