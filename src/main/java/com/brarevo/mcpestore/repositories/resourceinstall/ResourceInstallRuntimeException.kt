/*
 * Unchecked exception that exposes its install error, with the error code as message.
 */
package com.brarevo.mcpestore.repositories.resourceinstall

class ResourceInstallRuntimeException(
    val error: ResourceInstallError
) : RuntimeException(error.errorCode)
