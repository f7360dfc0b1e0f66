/*
 * Shows a course details reply as a long Toast on the stored activity: the items one per line on
 * success, the HTTP status message otherwise, or the exception message when the call fails.
 * Retrofit on Android runs these callbacks on the main thread, where a Toast must be shown.
 */
package com.valmerix.ui.fragments;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDetailsObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseDetailsCallback implements Callback<CourseDetailsObject> {
    private final Activity activity;

    public CourseDetailsCallback(ChapterWiseTestsFragment fragment, Activity activity, String params, Course course, boolean userTriggered) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CourseDetailsObject> call, Response<CourseDetailsObject> response) {
        // A 2xx reply needs a body with a non-null items list, which here would throw; for
        // example, items [a, b] give the text "a\nb".
        String text = response.isSuccessful() ? TextUtils.join("\n", response.body().getItems()) : response.message();
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFailure(Call<CourseDetailsObject> call, Throwable t) {
        // This runs when no HTTP reply could be used, such as on a network error or a failed JSON
        // conversion, and the message may be null.
        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_LONG).show();
    }
}
