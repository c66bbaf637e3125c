/*
 * Handles three kinds of results, chosen by kind. Kind 0 takes a single picked Uri, kind 1 takes a
 * List, and kind 2 takes an ActivityResult. Kinds 0 and 1 both call CameraEditScreens.importPhotos
 * with the same stored holders and differ only in how the input becomes a list. Kind 2 either
 * hands the current selection to the first function or builds a PhotoDeleter and passes it to
 * ob.w_2.v with the stored scope, depending on whether activityResult.a is -1.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.labels.ListFactory;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import f.ActivityResult;
import k2.y0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.List;

public final class UriResultHandler implements db.c_2 {
    @Override
    public final Object j(Object a0) { return invoke(a0); }

    /**
     * The first constructor takes kind from its last argument; the second always sets 2.
     */
    public final int kind;
    public final Object $adScope;
    public final CoroutineScope $context;
    public final y0_2 $selectionState;
    public final Object $secondaryTarget;
    public final y0_2 $locationPermissionLauncher$delegate;
    public final Context $image;
    public final y0_2 $resultState;

    /**
     * Parameters are mapped to fields out of order: mutableState goes to
     * $locationPermissionLauncher$delegate, mutableState2 to $adScope, mutableState4 to
     * $secondaryTarget.
     */
    public UriResultHandler(CoroutineScope coroutineScope, y0_2 mutableState, y0_2 mutableState2, y0_2 mutableState3, y0_2 mutableState4, Context context, y0_2 mutableState5, int i) {
        this.kind = i;
        this.$context = coroutineScope;
        this.$locationPermissionLauncher$delegate = mutableState;
        this.$adScope = mutableState2;
        this.$selectionState = mutableState3;
        this.$secondaryTarget = mutableState4;
        this.$image = context;
        this.$resultState = mutableState5;
    }

    /**
     * Both Function1 values go into Object fields. Because selection and result are assigned to
     * y0_2 fields, k2.e1_2 must be assignable to y0_2.
     */
    public UriResultHandler(Function1 function1, CoroutineScope coroutineScope, k2.e1_2 selection, Function1 function12, y0_2 mutableState, Context context, k2.e1_2 result) {
        this.kind = 2;
        this.$adScope = function1;
        this.$context = coroutineScope;
        this.$selectionState = selection;
        this.$secondaryTarget = function12;
        this.$locationPermissionLauncher$delegate = mutableState;
        this.$image = context;
        this.$resultState = result;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Uri uri;
        switch (this.kind) {
            case 0:
                y0_2 mutableState = (y0_2) this.$adScope;
                y0_2 mutableState2 = (y0_2) this.$secondaryTarget;
                uri = (Uri) obj;
                // A null Uri becomes an empty list, so importPhotos always gets a list, with zero
                // or one entry.
                CameraEditScreens.importPhotos(this.$context, this.$locationPermissionLauncher$delegate, mutableState, this.$selectionState, mutableState2, this.$image, this.$resultState, uri != null ? ListFactory.listOf(uri) : EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                y0_2 mutableState3 = (y0_2) this.$adScope;
                y0_2 mutableState4 = (y0_2) this.$secondaryTarget;
                List list = (List) obj;
                eb.k_2.f("it", list);
                // The list is passed as given, with the same holders and in the same order as kind
                // 0.
                CameraEditScreens.importPhotos(this.$context, this.$locationPermissionLauncher$delegate, mutableState3, this.$selectionState, mutableState4, this.$image, this.$resultState, list);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.$adScope;
                k2.e1_2 selection = (k2.e1_2) this.$selectionState;
                Function1 function12 = (Function1) this.$secondaryTarget;
                k2.e1_2 result = (k2.e1_2) this.$resultState;
                ActivityResult activityResult = (ActivityResult) obj;
                eb.k_2.f("result", activityResult);
                // When a is anything but -1, nothing is deleted and function1 just receives
                // selection.f().
                if (activityResult.a != -1) {
                    function1.invoke(selection.f());
                } else {
                    PhotoDeleter photoDeleter = new PhotoDeleter(function12, function1, this.$locationPermissionLauncher$delegate, selection, this.$image, result, null);
                    // The deleter gets both functions, the holder, the selection, the context and
                    // the result holder. The trailing 3 and null are passed through as given.
                    ob.w_2.v(this.$context, null, photoDeleter, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
