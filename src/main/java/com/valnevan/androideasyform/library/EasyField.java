package com.valnevan.androideasyform.library;

import androidx.annotation.StringRes;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An observable form value with checks. Each change of the value re-runs the checks, puts the
 * message of the first failing one into errorMessage (null when all pass) and then calls the
 * field change listeners. Written in Java so that Kotlin callers can read the error both as
 * {@code errorMessage} and {@code getErrorMessage()}.
 */
public class EasyField<T> extends ObservableField<T> {
    private final List<Check> checks = new ArrayList<>();
    private final List<Function2<? super EasyField<T>, ? super T, Unit>> fieldChangeListeners = new ArrayList<>();
    private final List<Runnable> validStateListeners = new ArrayList<>();
    private final ObservableField<Integer> errorMessage = new ObservableField<>();
    /** A field is required unless setRequired says otherwise. */
    private Function0<Boolean> required = () -> true;

    public EasyField() {
        addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateValidState();
                T value = get();
                for (Function2<? super EasyField<T>, ? super T, Unit> listener : new ArrayList<>(fieldChangeListeners)) {
                    listener.invoke(EasyField.this, value);
                }
            }
        });
    }

    /**
     * String resource id of the message of the first failing check, or null while the checks
     * pass, the failing check has no message, or the value has not changed yet.
     */
    public ObservableField<Integer> getErrorMessage() {
        return errorMessage;
    }

    public void validate(EasyValidator<T> validator) {
        validate(validator, null);
    }

    /**
     * Adds a check that passes when the value is set and the validator accepts it.
     */
    public void validate(EasyValidator<T> validator, @StringRes Integer errorMessage) {
        validate(() -> {
            T value = get();
            return value != null && validator.isValid(value);
        }, errorMessage);
    }

    /**
     * Adds a check that passes when the predicate returns true. Checks run in the order added.
     */
    public void validate(Function0<Boolean> predicate, @StringRes Integer errorMessage) {
        checks.add(new Check(predicate, errorMessage));
        notifyValidStateListeners();
    }

    /**
     * The predicate is asked each time the field is checked, so it may depend on other fields.
     * An empty value (null, empty text or empty list) of a field that is not required passes
     * without running the checks.
     */
    public void setRequired(Function0<Boolean> required) {
        this.required = required;
        notifyValidStateListeners();
    }

    public void addOnFieldChangeListener(Function2<? super EasyField<T>, ? super T, Unit> listener) {
        fieldChangeListeners.add(listener);
    }

    /**
     * Re-runs the checks on the current value and shows the result in errorMessage.
     */
    public void updateValidState() {
        Check failed = firstFailedCheck();
        errorMessage.set(failed == null ? null : failed.errorMessage);
        notifyValidStateListeners();
    }

    /**
     * Whether the current value passes: a required field needs a value that passes every check.
     */
    boolean isValid() {
        return firstFailedCheck() == null;
    }

    /** Called whenever the result of isValid() may have changed. */
    void addOnValidStateChangeListener(Runnable listener) {
        validStateListeners.add(listener);
    }

    private void notifyValidStateListeners() {
        for (Runnable listener : new ArrayList<>(validStateListeners)) {
            listener.run();
        }
    }

    private static final Check MISSING_VALUE = new Check(() -> false, null);

    private Check firstFailedCheck() {
        T value = get();
        if (isEmpty(value) && !required.invoke()) {
            return null;
        }
        if (value == null) {
            return MISSING_VALUE;
        }
        for (Check check : checks) {
            if (!check.predicate.invoke()) {
                return check;
            }
        }
        return null;
    }

    private static boolean isEmpty(Object value) {
        return value == null
                || (value instanceof CharSequence && ((CharSequence) value).length() == 0)
                || (value instanceof java.util.Collection && ((java.util.Collection<?>) value).isEmpty());
    }

    private static final class Check {
        final Function0<Boolean> predicate;
        final Integer errorMessage;

        Check(Function0<Boolean> predicate, Integer errorMessage) {
            this.predicate = predicate;
            this.errorMessage = errorMessage;
        }
    }
}
