/*
 * Holds a mutable install outcome: the resource, a name, and an error that defaults to null.
 */
package com.brarevo.mcpestore.repositories.resourceinstall

import com.brarevo.mcpestore.models.roomdatabase.LocalResource

data class ResourceInstallResult(
    var localResource: LocalResource?,
    var name: String?,var resourceInstallError: ResourceInstallError? =null)
