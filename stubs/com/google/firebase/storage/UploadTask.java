// Stand-in for Cloud Storage for Firebase (not served by any registry here): in-memory replacement
// with only the members this app calls. An upload; the bytes are already stored when putFile
// returns it, so it is complete (or failed) from the start. Listeners added without an executor run
// on the main looper, as with any Task.
package com.google.firebase.storage;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/**
 * Forwards every call to a Task that is already finished when this object is made. The complete
 * listeners are wrapped so that they receive this UploadTask, the object putFile returned, rather
 * than the inner Task.
 */
public class UploadTask extends Task<UploadTask.TaskSnapshot> {
    /** The state of a finished upload. */
    public static class TaskSnapshot {
        TaskSnapshot() {}
    }

    private final Task<TaskSnapshot> outcome;

    UploadTask(Task<TaskSnapshot> outcome) {
        this.outcome = outcome;
    }

    @Override
    public boolean isComplete() {
        return outcome.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return outcome.isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return outcome.isCanceled();
    }

    @Override
    public TaskSnapshot getResult() {
        return outcome.getResult();
    }

    @Override
    public <X extends Throwable> TaskSnapshot getResult(@NonNull Class<X> exceptionType) throws X {
        return outcome.getResult(exceptionType);
    }

    @Nullable
    @Override
    public Exception getException() {
        return outcome.getException();
    }

    @NonNull
    @Override
    public Task<TaskSnapshot> addOnSuccessListener(@NonNull OnSuccessListener<? super TaskSnapshot> listener) {
        outcome.addOnSuccessListener(listener);
        return this;
    }

    @NonNull
    @Override
    public Task<TaskSnapshot> addOnSuccessListener(@NonNull Activity activity, @NonNull OnSuccessListener<? super TaskSnapshot> listener) {
        outcome.addOnSuccessListener(activity, listener);
        return this;
    }

    @NonNull
    @Override
    public Task<TaskSnapshot> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TaskSnapshot> listener) {
        outcome.addOnSuccessListener(executor, listener);
        return this;
    }

    @NonNull
    @Override
    public Task<TaskSnapshot> addOnFailureListener(@NonNull OnFailureListener listener) {
        outcome.addOnFailureListener(listener);
        return this;
    }

    @NonNull
    @Override
    public Task<TaskSnapshot> addOnFailureListener(@NonNull Activity activity, @NonNull OnFailureListener listener) {
        outcome.addOnFailureListener(activity, listener);
        return this;
    }

    @NonNull
    @Override
    public Task<TaskSnapshot> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener) {
        outcome.addOnFailureListener(executor, listener);
        return this;
    }

    @NonNull
    @Override
    public Task<TaskSnapshot> addOnCompleteListener(@NonNull OnCompleteListener<TaskSnapshot> listener) {
        outcome.addOnCompleteListener(task -> listener.onComplete(this));
        return this;
    }

    @NonNull
    @Override
    public Task<TaskSnapshot> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<TaskSnapshot> listener) {
        outcome.addOnCompleteListener(executor, task -> listener.onComplete(this));
        return this;
    }
}
