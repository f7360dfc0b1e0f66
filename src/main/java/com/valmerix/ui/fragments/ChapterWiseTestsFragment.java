/*
 * Reads the course id from its arguments when created and at once runs one CourseDetailsObserver
 * pass with a null value.
 */
package com.valmerix.ui.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.valmerix.datamodels.Course;
import com.valmerix.utils.UserCacheManager;

public class ChapterWiseTestsFragment extends Fragment {
    public UserCacheManager userCacheManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must already be attached, or requireActivity throws.
        userCacheManager = new UserCacheManager(requireActivity());
        // getArguments is null when none were set, so the fragment must be created with a bundle
        // that holds courseId.
        new CourseDetailsObserver(this, getArguments().getString("courseId"), new Course(), false).onChanged(null);
    }

    public Activity requireActivity() {
        if (getActivity() == null) throw new IllegalStateException(this + " not attached to an activity.");
        return getActivity();
    }
}
