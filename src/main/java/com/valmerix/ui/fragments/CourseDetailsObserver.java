/*
 * Builds a parameter map from the fragment's cached token and the given course id whenever course
 * details change, then sends it asynchronously and leaves the response to a CourseDetailsCallback,
 * which gets the fragment, its activity, the parameters' string form, the course and the flag.
 */
package com.valmerix.ui.fragments;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;

import java.util.Objects;

public final class CourseDetailsObserver implements Observer {
    public final ChapterWiseTestsFragment fragment;
    public final String courseId;
    public final Course course;
    public final boolean userTriggered;

    /**
     * requireActivity runs only inside onChanged, so a change that arrives while the fragment is
     * detached throws IllegalStateException.
     */
    public CourseDetailsObserver(ChapterWiseTestsFragment fragment, String courseId, Course course, boolean userTriggered) {
        this.fragment = fragment;
        this.courseId = courseId;
        this.course = course;
        this.userTriggered = userTriggered;
    }

    @Override
    public final void onChanged(Object object) {
        // A non-CourseDetailsObject value throws ClassCastException here, while null passes the
        // cast.
        CourseDetailsObject courseDetailsObject = (CourseDetailsObject) object;
        Objects.toString(courseDetailsObject);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(fragment.userCacheManager.getToken(), "token");
        builder.add(courseId, "courseId");
        builder.add("", "lastUpdateDateTime");
        // The request field is always false, and the constructor flag reaches only the callback.
        builder.add(Boolean.FALSE, "userTriggered");
        builder.add("", "sourceUrl");
        CommonParams params = new CommonParams(builder);
        // Signed-in users (non-empty token) use the full endpoint, others the logged-out one
        (!TextUtils.isEmpty(fragment.userCacheManager.getToken()) ? RestClient.getApiService().getAllCourseDetails(params.getMap()) : RestClient.getApiService().getCourseDetailsLogout(params.getMap()))
                .enqueue(new CourseDetailsCallback(fragment, fragment.requireActivity(), params.toString(), course, userTriggered));
        if (courseDetailsObject != null) {
            courseDetailsObject.getItems().size();
        }
    }
}
