package com.valnevan.androideasyform.library

/**
 * 어떤 값이든 검증할 수 있는 인터페이스
 */
interface EasyValidator<T : Any> {
    /**
     * Returns true when the given value passes this check.
     */
    fun isValid(value: T): Boolean
}
