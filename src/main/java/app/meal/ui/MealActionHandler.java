/*
 * Routes a UI event to the view model according to the variant given at construction. The events
 * are a resume effect, a picked photo, and deleting, toggling the favourite of, logging or
 * unfavouriting an entry. Variants 2 and above build a job from the view model and the item's id
 * and hand it to K4.B_2.s, together with androidx.lifecycle.W_2.j(viewModel).
 */
package app.meal.ui;

import android.net.Uri;

import app.backup.GalleryPhotoJob;
import g4.y_2;
import t4.c_2;

public final class MealActionHandler implements c_2 {
    public final int variant;
    public final MealScanViewModel viewModel;

    public MealActionHandler(final MealScanViewModel mealScanViewModel, int i) {
        this.variant = i;
        this.viewModel = mealScanViewModel;
    }

    @Override // t4.c_2
    public final Object n(Object obj) {
        int i = this.variant;
        MealScanViewModel mealScanViewModel = this.viewModel;
        switch (i) {
        case 0:
            final Y2.h_2 resumeScope = (Y2.h_2) obj;
            u4.j.e(resumeScope, "$this$LifecycleResumeEffect");
            // Variant 0 calls requestTrigger.c before building the HealthStatusJob, and it returns
            // a new EmptyBinding rather than y_2.a.
            mealScanViewModel.requestTrigger.c(y_2.a);
            K4.B_2.s(androidx.lifecycle.W_2.j(mealScanViewModel), null, null, new HealthStatusJob(mealScanViewModel, null), 3);
            return new EmptyBinding();

        case 1:
            final Uri uri = (Uri) obj;
            // A null Uri is ignored and y_2.a is returned without touching the view model.
            if (uri != null) {
                mealScanViewModel.ensureAnalysis(new GalleryPhotoJob(mealScanViewModel, uri, null, 3));
            }
            return y_2.a;

        case 2:
            final MealUiState mealUiState = (MealUiState) obj;
            u4.j.e(mealUiState, "meal");
            // Only the meal's id goes into the job; the other fields of the MealUiState are not
            // passed.
            K4.B_2.s(androidx.lifecycle.W_2.j(mealScanViewModel), null, null, new DeleteEntryJob(mealScanViewModel, mealUiState.id, null), 3);
            return y_2.a;

        case 3:
            MealUiState mealUiState2 = (MealUiState) obj;
            u4.j.e(mealUiState2, "meal");
            K4.B_2.s(androidx.lifecycle.W_2.j(mealScanViewModel), null, null, new ToggleFavoriteJob(mealScanViewModel, mealUiState2.id, null), 3);
            return y_2.a;

        case 4:
            FavoriteItem favoriteMealUiState = (FavoriteItem) obj;
            u4.j.e(favoriteMealUiState, "favorite");
            K4.B_2.s(androidx.lifecycle.W_2.j(mealScanViewModel), null, null, new LogFavoriteJob(mealScanViewModel, favoriteMealUiState.id, null), 3);
            return y_2.a;
        }

        // Any variant above 4, or a negative one, builds an UnfavoriteJob from the FavoriteItem's
        // id.
        FavoriteItem favoriteMealUiState2 = (FavoriteItem) obj;
        u4.j.e(favoriteMealUiState2, "favorite");
        K4.B_2.s(androidx.lifecycle.W_2.j(mealScanViewModel), null, null, new UnfavoriteJob(mealScanViewModel, favoriteMealUiState2.id, null), 3);
        return y_2.a;
    }
}
