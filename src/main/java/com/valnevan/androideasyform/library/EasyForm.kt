package com.valnevan.androideasyform.library

import androidx.databinding.ObservableField

/**
 * A set of fields whose isValidate is true exactly while every registered field is valid. It is
 * recomputed whenever a field's value changes or a field gets new checks, so a field whose
 * requirement depends on another field follows that field too.
 */
open class EasyForm {
    private val fields = mutableListOf<EasyField<*>>()

    val isValidate = ObservableField(false)

    fun <F : EasyField<*>> registField(field: F): F {
        fields.add(field)
        field.addOnValidStateChangeListener { updateValidate() }
        updateValidate()
        return field
    }

    private fun updateValidate() {
        isValidate.set(fields.all { it.isValid() })
    }
}
