/*
 * Runs one of several zero-argument actions picked by kind, reading its captured objects
 * differently in each case. Kinds 0 and 1 take a pending choice from a BooleanBox and save the
 * layout only for members; kinds 2 and 3 save with a fixed true or false; any other kind, set to 4
 * by the first constructor, checks the name and phone states and starts an ImageLoader job in the
 * coroutine scope. The first constructor's argument types differ from the other two, so kind must
 * suit the constructor used or the casts in invoke fail.
 */
package app.ui;

import android.content.Context;
import app.account.AccountState;
import app.film.BooleanBox;
import app.film.Document;
import app.film.FilmUtils;
import kotlin.jvm.functions.Function0;
import java.util.List;
import k2.y0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Function;
import kotlin.Unit;

public final class ImportAction implements db.a_2 {

    public final int kind;
    /**
     * A BooleanBox for kinds 0 to 3 and a d3.l_2 for the default case.
     */
    public final Object payload;
    /**
     * AccountState for kinds 0 to 3; in the default case a state whose list is handed to the job.
     */
    public final Object handle;
    /**
     * Document for kinds 0 to 3; in the default case a state set to null before the job starts.
     */
    public final Object extra;
    public final y0_2 loadingState;
    public final Context context;
    public final y0_2 nameState;
    public final y0_2 phoneState;
    public final y0_2 listState;
    public final y0_2 onStart;
    /**
     * A Function0 for kinds 0 to 3 and a db.i_2 for the default case.
     */
    public final Function onCompletion;
    public final CoroutineScope scope;
    /**
     * A wb.a_2 edit handler for kinds 0 to 3; in the default case a state passed on to
     * ImageLoader.
     */
    public final Object onDone;

    public ImportAction(d3.l_2 importPayload, CoroutineScope coroutineScope, y0_2 mutableState, y0_2 mutableState2, y0_2 mutableState3, y0_2 mutableState4, y0_2 mutableState5, y0_2 mutableState6, y0_2 mutableState7, db.i_2 actionHandler, Context context, y0_2 mutableState8) {
        // kind is fixed at 4, which routes invoke to the default branch, the only one that casts
        // the fields to this constructor's types.
        this.kind = 4;
        this.payload = importPayload;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.nameState = mutableState2;
        this.phoneState = mutableState3;
        this.listState = mutableState4;
        this.onStart = mutableState5;
        this.handle = mutableState6;
        this.extra = mutableState7;
        this.onCompletion = actionHandler;
        this.context = context;
        this.onDone = mutableState8;
    }

    public ImportAction(BooleanBox booleanBox, AccountState appState, 
    		y0_2 mutableState, Document document, CoroutineScope scope, y0_2 nameState, 
    		y0_2 phoneState, y0_2 listState, Context context, 
    		Function0 callback, y0_2 onStart, wb.a_2 onDone, int kind) {
    	this.kind = kind;
    	this.payload = booleanBox;
    	this.handle = appState;
    	this.loadingState = mutableState;
    	this.extra = document;
    	this.scope = scope;
    	this.nameState = nameState;
    	this.phoneState = phoneState;
    	this.listState = listState;
    	this.context = context;
    	this.onCompletion = callback;
    	this.onStart = onStart;
    	this.onDone = onDone;
    }

    /**
     * Takes the same values as the previous constructor in another order; each field ends up in
     * the same role.
     */
    public ImportAction(Document document, AccountState appState, 
    		BooleanBox booleanBox, CoroutineScope scope, 
    		y0_2 loadingState, y0_2 nameState, y0_2 phoneState, y0_2 listState, 
    		Context context, Function0 callback, y0_2 onStart, wb.a_2 onDone, int kind) {
    	this.kind = kind;
    	this.extra = document;
    	this.handle = appState;
    	this.payload = booleanBox;
    	this.scope = scope;
    	this.loadingState = loadingState;
    	this.nameState = nameState;
    	this.phoneState = phoneState;
    	this.listState = listState;
    	this.context = context;
    	this.onCompletion = callback;
    	this.onStart = onStart;
    	this.onDone = onDone;
    }

    @Override
    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
    	switch (kind) {
    		case 0: {
		    	Unit unit = Unit.INSTANCE;
		        BooleanBox booleanBox = (BooleanBox) this.payload;
		        AccountState appState = (AccountState) this.handle;
		        Document document = (Document) this.extra;
		        Function0 callback = (Function0) this.onCompletion;
		        wb.a_2 editHandler = (wb.a_2) this.onDone;
		        Boolean loadingOff = Boolean.FALSE;
		        y0_2 loadingState = this.loadingState;
		        // Loading is switched off before the membership check, so it ends false even when
		        // nothing is saved.
		        loadingState.setValue(loadingOff);
		        boolean isMember = appState.isMember();
		        Boolean pending = booleanBox.flag;
		        // The pending value is cleared whether or not it is used, so a non-member's choice
		        // is dropped, not kept for a later call.
		        booleanBox.flag = null;
		        // A pending choice only applies while the membership check passes
		        Boolean choice = null;
		        if (pending != null && isMember) {
		            choice = pending;
		        }
		        if (choice != null) {
			        GalleryComposeKt.saveLayout(document, appState, booleanBox, this.scope, this.nameState, this.phoneState, loadingState, this.listState, this.context, callback, this.onStart, editHandler, choice.booleanValue());
		        }
		        return unit;
		    }
			// Same steps as kind 0.
			case 1: {
		    	Unit unit = Unit.INSTANCE;
		        BooleanBox booleanBox = (BooleanBox) this.payload;
		        AccountState appState = (AccountState) this.handle;
		        Document document = (Document) this.extra;
		        Function0 callback = (Function0) this.onCompletion;
		        wb.a_2 editHandler = (wb.a_2) this.onDone;
		        Boolean loadingOff = Boolean.FALSE;
		        y0_2 loadingState = this.loadingState;
		        loadingState.setValue(loadingOff);
		        boolean isMember = appState.isMember();
		        Boolean pending = booleanBox.flag;
		        booleanBox.flag = null;
		        Boolean choice = null;
		        if (pending != null && isMember) {
		            choice = pending;
		        }
		        if (choice != null) {
			        GalleryComposeKt.saveLayout(document, appState, booleanBox, this.scope, this.nameState, this.phoneState, loadingState, this.listState, this.context, callback, this.onStart, editHandler, choice.booleanValue());
		        }
		        return unit;
		    }
		    case 2: {
		        Unit unit = Unit.INSTANCE;
		        Document document = (Document) this.extra;
		        AccountState appState = (AccountState) this.handle;
		        BooleanBox booleanBox = (BooleanBox) this.payload;
		        Function0 callback = (Function0) this.onCompletion;
		        wb.a_2 editHandler = (wb.a_2) this.onDone;
		        // Saves unconditionally with true; kind 3 does the same with false.
		        GalleryComposeKt.saveLayout(document, appState, booleanBox, this.scope, this.loadingState, this.nameState, this.phoneState, this.listState, this.context, callback, this.onStart, editHandler, true);
		        return unit;
		    }
			case 3: {
		        Unit unit = Unit.INSTANCE;
		        Document document = (Document) this.extra;
		        AccountState appState = (AccountState) this.handle;
		        BooleanBox booleanBox = (BooleanBox) this.payload;
		        Function0 callback = (Function0) this.onCompletion;
		        wb.a_2 editHandler = (wb.a_2) this.onDone;
		        GalleryComposeKt.saveLayout(document, appState, booleanBox, this.scope, this.loadingState, this.nameState, this.phoneState, this.listState, this.context, callback, this.onStart, editHandler, false);
		        return unit;
		    }
    		default: {
			    Unit unit = Unit.INSTANCE;
			    d3.l_2 importPayload = (d3.l_2) this.payload;
			    y0_2 mutableState = (y0_2) this.handle;
			    y0_2 mutableState2 = (y0_2) this.extra;
			    db.i_2 callback = (db.i_2) this.onCompletion;
			    y0_2 mutableState3 = (y0_2) this.onDone;
			    y0_2 mutableState4 = this.loadingState;
			    // Nothing runs while EditorUtils.isSet holds for the loading state; d3.l_2.a runs
			    // before validation, so it runs even when the name or phone is rejected.
			    if (!EditorUtils.isSet(mutableState4)) {
			        d3.l_2.a(importPayload);
			        mb.h_2 pattern = FilmUtils.pattern;
			        if (FilmUtils.isValidName((String) this.nameState.getValue()) && FilmUtils.isValidPhone((String) this.phoneState.getValue())) {
			            String str = (String) this.listState.getValue();
			            String str2 = (String) this.onStart.getValue();
			            // The name and phone values pass through mb.j_2.W before going to the job,
			            // while the list and onStart strings go as read.
			            String trimmedName = mb.j_2.W((String) this.nameState.getValue()).toString();
			            String trimmedPhone = mb.j_2.W((String) this.phoneState.getValue()).toString();
			            List items = qa.l_2.r0((List) mutableState.getValue());
			            // loadingState is set to TRUE and the extra state cleared before ob.w_2.v
			            // gets the ImageLoader, so both are already updated when the job starts;
			            // the job also receives loadingState and the list state.
			            mutableState4.setValue(Boolean.TRUE);
			            mutableState2.setValue(null);
			            ob.w_2.v(this.scope, null, new app.ui.ImageLoader(callback, str, str2, trimmedName, trimmedPhone, items, this.context, mutableState3, mutableState, mutableState2, mutableState4, null), 3);
			        }
			    }
			    return unit;
			}
		}
	}
}
