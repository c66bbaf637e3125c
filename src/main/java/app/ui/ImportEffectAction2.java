/*
 * One no-argument callback class with five constructors. Each constructor fixes a variant and
 * fills the shared subject, owner and state fields with different types, and invoke casts those
 * fields back according to the variant. Variants 0 and 3 and the default launch coroutine work on
 * a scope through ob.w_2.v, while variants 1 and 2 update state directly. A field's meaning
 * depends on which constructor ran, so a constructor and its invoke branch must be changed
 * together.
 */
package app.ui;

import app.capture.CaptureSuspendLambda;
import android.content.Context;

import app.account.AccountState;
import app.account.InitialLoadCoroutine;
import app.film.BeautySettings;
import app.payment.UpdateSource;
import java.util.List;
import java.util.Map;
import k2.y0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ImportEffectAction2 implements db.a_2 {
   public final int variant;
   /**
    * Holds the settings, the scope or the name, depending on the constructor. It is read only
    * after a cast in the matching branch.
    */
   public final Object subject;
   public final y0_2 firstState;
   public final Object owner;
   public final y0_2 secondState;
   public final y0_2 thirdState;

   public ImportEffectAction2(BeautySettings settings, AccountState account, y0_2 firstState, y0_2 secondState, y0_2 thirdState) {
      this.variant = 1;
      this.subject = settings;
      this.owner = account;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   public ImportEffectAction2(Context context, CoroutineScope scope, y0_2 firstState, UpdateSource profile, y0_2 secondState, y0_2 thirdState) {
      this.variant = 0;
      this.subject = scope;
      this.firstState = firstState;
      this.owner = profile;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   /**
    * Variant 2 stores its extra state in owner, so invoke casts owner back to a state holder.
    */
   public ImportEffectAction2(String name, y0_2 firstState, y0_2 secondState, y0_2 thirdState, y0_2 extraState) {
      this.variant = 2;
      this.subject = name;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.owner = extraState;
   }

   public ImportEffectAction2(AccountState account, CoroutineScope scope, y0_2 firstState, y0_2 secondState, y0_2 thirdState) {
      this.variant = 3;
      this.owner = account;
      this.subject = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   public ImportEffectAction2(y0_2 firstState, CoroutineScope scope, y0_2 secondState, Context context, y0_2 thirdState) {
      this.variant = 4;
      this.firstState = firstState;
      this.subject = scope;
      this.secondState = secondState;
      this.owner = context;
      this.thirdState = thirdState;
   }

   public final Object a() {
      return invoke();
   }

   public final Object invoke() {
      switch(this.variant) {
      case 0: {
         CoroutineScope scope = (CoroutineScope)this.subject;
         UpdateSource profile = (UpdateSource)this.owner;
         // Launches a block built from the profile and three states on the scope. The states go in
         // the order second, third, first.
         ob.w_2.v(scope, null, new androidx.lifecycle.h0_2(profile, this.secondState, this.thirdState, this.firstState, null, 5), 3);
         break;
      }
      case 1: {
         BeautySettings settings = (BeautySettings)this.subject;
         AccountState account = (AccountState)this.owner;
         // Overlays are hidden before the toggle is decided.
         CameraEditScreens.hideOverlays(this.firstState, this.secondState);
         boolean enabled = settings.enabled;
         // Turning the feature on while beautyUnlocked is false sets thirdState to true and leaves
         // the settings unchanged. Any other case stores settings with enabled flipped, so turning
         // the feature off works even when locked.
         if(!enabled && !(Boolean)account.beautyUnlocked.getValue()) {
            this.thirdState.setValue(Boolean.TRUE);
         } else {
            account.updateBeautySettings(BeautySettings.withValues(settings, !enabled, 0.0F, 0.0F, 0.0F, 14));
         }

         return Unit.INSTANCE;
      }
      case 2: {
         String name = (String)this.subject;
         y0_2 extraState = (y0_2)this.owner;
         // Nothing changes while isBusy reports the first state busy. A name equal to the current
         // one is also ignored, so resetPreview runs only when the name really changes.
         if(!CameraEditScreens.isBusy(this.firstState)) {
            y0_2 current = this.secondState;
            if(!eb.k_2.areEqual((String)current.getValue(), name)) {
               current.setValue(name);
               CameraEditScreens.resetPreview(this.thirdState, extraState);
            }
         }

         return Unit.INSTANCE;
      }
      case 3: {
         AccountState account = (AccountState)this.owner;
         CoroutineScope scope = (CoroutineScope)this.subject;
         // The loader coroutine is wrapped together with the three states and launched on the
         // scope.
         InitialLoadCoroutine loader = new InitialLoadCoroutine(account, null, 3);
         ob.w_2.v(scope, null, new CaptureSuspendLambda(loader, this.firstState, this.secondState, this.thirdState, null), 3);
         break;
      }
      default: {
         CoroutineScope scope = (CoroutineScope)this.subject;
         Context context = (Context)this.owner;
         List list = qa.l_2.r0((Iterable)((Map)this.firstState.getValue()).values());
         y0_2 running = this.secondState;
         // only one share job at a time
         if(!(Boolean)running.getValue()) {
            // The running flag becomes true before the launch and is also passed to the job. A
            // call made while the flag is true does nothing.
            running.setValue(Boolean.TRUE);
            ob.w_2.v(scope, null, new androidx.lifecycle.h0_2(context, list, "image/*", this.thirdState, running, null, 8), 3);
         }

         return Unit.INSTANCE;
      }
      }

      return Unit.INSTANCE;
   }
}
