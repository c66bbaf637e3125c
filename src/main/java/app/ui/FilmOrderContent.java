/*
 * Supplies three composable bodies, selected by kind. Kind 0 shows an action button whose click
 * runs a cached MediapipeConsentAction. Kind 1 lays out a column with a hint and one row for each
 * ordered film id, each row with two move buttons. Any other kind shows a text link, but only
 * while the view model reports a signature. Each body runs only when $composer.S accepts the
 * change flags, and otherwise calls V. Callbacks are kept through P and l0 and rebuilt only when
 * an input they capture is flagged.
 */
package app.ui;

import app.account.AccountState;
import app.film.FilmPaper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import k2.s_2;
import k2.y0_2;
import app.i18n.StringResources;
import kotlin.Unit;
import y2.r_2;

public final class FilmOrderContent implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

   /**
    * Selects the branch in invoke: 0, 1, or any other value for the default branch.
    */
   public final int kind;
   public final AccountState viewModel;
   public final y0_2 stateHolder;

   public FilmOrderContent(AccountState viewModel, y0_2 stateHolder, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.stateHolder = stateHolder;
   }

   /**
    * Fixes kind to 1, so instances built this way always render the ordered film list.
    */
   public FilmOrderContent(y0_2 stateHolder, AccountState viewModel) {
      this.kind = 1;
      this.stateHolder = stateHolder;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Sentinel compared with the result of $composer.P(). Getting it back means nothing is
      // cached yet, so a fresh callback must be built.
      Object empty = k2.n_2.a;
      switch(this.kind) {
         case 0: {
            s_2 $composer = (s_2)composer;
            int $changed = (Integer)changed;
            // ($changed & 3) != 2 holds for the low-bit values 0, 1 and 3. When S returns false,
            // the else branch calls V instead of emitting anything.
            if ($composer.S($changed & 1, ($changed & 3) != 2)) {
               boolean invalid = $composer.h(this.viewModel);
               Object it = $composer.P();
               // A new MediapipeConsentAction is built when h flags the view model or nothing is
               // cached. It is stored with l0 so that later passes reuse the same instance.
               if (invalid || it == empty) {
                  it = new MediapipeConsentAction(this.viewModel, this.stateHolder, 1);
                  $composer.l0(it);
               }

               Function0 onClick = (Function0)it;
               AppButtonsKt.ActionButton(6, 6, onClick, "同意并开启", $composer, null, false);
            } else {
               $composer.V();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            s_2 $composer = (s_2)composer;
            int $changed = (Integer)changed;
            if ($composer.S($changed & 1, ($changed & 3) != 2)) {
               y2.o_2 modifierCompanion = y2.o_2.a;
               r_2 columnModifier = a1.u_2.t(g1.y1_2.j(modifierCompanion, 0.0F, 420, 1), a1.u_2.s($composer), true);
               g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.c, y2.c_2.F, $composer, 0);
               int compositeKeyHash = Long.hashCode($composer.T);
               k2.n1_2 localMap = $composer.l();
               r_2 materializedModifier = y2.a_2.c($composer, columnModifier);
               x3.f_2 nodeFactory = x3.g_2.b;
               // Emit the column layout node and apply its policy, locals, key hash and modifier.
               $composer.e0();
               if ($composer.S) {
                  $composer.k(nodeFactory);
               } else {
                  $composer.o0();
               }

               k2.t_2.H(x3.g_2.f, columnPolicy, $composer);
               k2.t_2.H(x3.g_2.e, localMap, $composer);
               k2.t_2.x($composer, compositeKeyHash, x3.g_2.g);
               k2.t_2.D($composer, x3.g_2.h);
               k2.t_2.H(x3.g_2.d, materializedModifier, $composer);
               String hint = StringResources.getString("调整常用相纸的展示顺序");
               long hintSize = i7.b_2.sp(12);
               g2.r6_2.b(hint, null, AppButtonsKt.backgroundColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
               // Opens a group that the p(false) after the loop closes. The p(true) that follows
               // then closes the column node. Each row closes its own node with p(true) inside the
               // loop.
               $composer.b0(-324382828);
               // The id list is read from stateHolder each time this body runs. index counts every
               // id, including ids with no matching film, so it always equals the id's position in
               // that list.
               Iterator orderIterator = ((List)this.stateHolder.getValue()).iterator();
               int index = 0;

               while (orderIterator.hasNext()) {
                  Object item = orderIterator.next();
                  int nextIndex = index + 1;
                  // index can only become negative after int overflow. That path ends in a throw
                  // instead of rendering a row.
                  if (index < 0) {
                     a7.b_2.K();
                     throw null;
                  }

                  String filmId = (String)item;
                  Object match = null;
                  // Linear search through getFilms() for the first FilmPaper whose id equals
                  // filmId. If ids repeat among the films, the earliest one wins.
                  Iterator filmIterator = this.viewModel.getFilms().iterator();

                  while (filmIterator.hasNext()) {
                     Object candidate = filmIterator.next();
                     if (eb.k_2.areEqual(((FilmPaper)candidate).id, filmId)) {
                        match = candidate;
                        break;
                     }
                  }

                  FilmPaper film = (FilmPaper)match;
                  // An id with no matching film emits no row, but index still advances past it.
                  if (film != null) {
                     y2.i_2 verticalAlignment = y2.c_2.B;
                     g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.a, verticalAlignment, $composer, 48);
                     int rowKeyHash = Long.hashCode($composer.T);
                     k2.n1_2 rowLocalMap = $composer.l();
                     r_2 rowModifier = y2.a_2.c($composer, modifierCompanion);
                     x3.f_2 rowFactory = x3.g_2.b;
                     // Emit the row layout node for this film.
                     $composer.e0();
                     if ($composer.S) {
                        $composer.k(rowFactory);
                     } else {
                        $composer.o0();
                     }

                     k2.t_2.H(x3.g_2.f, rowPolicy, $composer);
                     k2.t_2.H(x3.g_2.e, rowLocalMap, $composer);
                     k2.t_2.x($composer, rowKeyHash, x3.g_2.g);
                     k2.t_2.D($composer, x3.g_2.h);
                     k2.t_2.H(x3.g_2.d, rowModifier, $composer);
                     String title = film.localizedTitle();
                     // The weight is the constant 1.0, so this check always passes. The same value
                     // goes into the g1.e1_2 passed to showCaption.
                     if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                     }

                     CameraEditScreens.showCaption(title, new g1.e1_2(1.0F, true), i7.b_2.sp(14), 0L, $composer, 384, 8);
                     // The first row (index 0) gets a disabled up button. Every later row gets an
                     // enabled one.
                     boolean canMoveUp = index > 0;
                     // The tag joins a fixed prefix and the id; for id "abc" it is
                     // "film.order.up.abc". The down button receives null here instead.
                     r_2 upModifier = y3.e0_2.q(modifierCompanion, "film.order.up." + filmId);
                     // The mover captures index and filmId, so it is rebuilt whenever d or f flags
                     // either of them. A cached mover therefore never keeps a stale position.
                     boolean upInvalid = $composer.d(index) | $composer.f(filmId);
                     Object moveUp = $composer.P();
                     if (upInvalid || moveUp == empty) {
                        // This button passes 0 as the last argument and the down button passes 1.
                        // The other inputs are identical.
                        moveUp = new ListItemMover(this.stateHolder, index, filmId, 0);
                        $composer.l0(moveUp);
                     }

                     g2.h4_2.e((Function0)moveUp, upModifier, canMoveUp, null, null, s2.i_2.c(100863964, new MoveItemAction(film, 0), $composer), $composer, 1572864, 56);
                     boolean downInvalid = $composer.d(index) | $composer.f(filmId);
                     Object moveDown = $composer.P();
                     if (downInvalid || moveDown == empty) {
                        moveDown = new ListItemMover(this.stateHolder, index, filmId, 1);
                        $composer.l0(moveDown);
                     }

                     // Enabled state compares index with a7.b_2.n of the list, which is read
                     // afresh from stateHolder rather than taken from the iterator.
                     g2.h4_2.e((Function0)moveDown, null, index < a7.b_2.n((List)this.stateHolder.getValue()), null, null, s2.i_2.c(1332636549, new MoveItemAction(film, 1), $composer), $composer, 1572864, 58);
                     $composer.p(true);
                  }

                  index = nextIndex;
               }

               $composer.p(false);
               $composer.p(true);
            } else {
               $composer.V();
            }

            return Unit.INSTANCE;
         }
         default: {
            s_2 $composer = (s_2)composer;
            int $changed = (Integer)changed;
            if ($composer.S($changed & 1, ($changed & 3) != 2)) {
               // The link appears only while the account may create signatures. Each branch passes its own
               // key, so the two branches stay distinct in composition.
               if (this.viewModel.hasSignature()) {
                  $composer.b0(464173579);
                  // A FlagSetter with kind 5 is rebuilt only when f flags stateHolder or nothing
                  // is cached.
                  boolean invalid = $composer.f(this.stateHolder);
                  Object it = $composer.P();
                  if (invalid || it == empty) {
                     it = new FlagSetter(this.stateHolder, 5);
                     $composer.l0(it);
                  }

                  AppButtonsKt.TextLink(6, 6, (Function0)it, "写一份新签名", $composer, null, false);
               } else {
                  $composer.b0(1494579616);
               }

               // Closes whichever group b0 opened, so both branches leave the composer balanced.
               $composer.p(false);
            } else {
               $composer.V();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
