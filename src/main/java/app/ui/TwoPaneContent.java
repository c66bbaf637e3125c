/*
 * Lays out two composable slots, first and second, in a way chosen by kind. For kind 0 it composes
 * both slots one after the other inside a pane scope, both with change flags 6. For any other kind
 * it reads the width and height of a constrained box. It places first and second side by side in a
 * row only when the box is at least 700 wide and wider than it is tall; otherwise it stacks them
 * in a column. In both layouts first gets a g1.e1_2 built with 1.0F and true. The second slot gets
 * 300 in the row layout, and 560 with full width in the column layout.
 */
package app.ui;

public final class TwoPaneContent implements kotlin.jvm.functions.Function3 {
   public final int kind;
   public final s2.d_2 first;
   public final s2.d_2 second;

   public TwoPaneContent(s2.d_2 first, s2.d_2 second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
         // kind 0 ignores the layout size and composes first and then second in call order.
         case 0: {
            g1.a0_2 paneScope = (g1.a0_2)scopeArg;
            k2.s_2 composer = (k2.s_2)composerArg;
            int changed = (Integer)changedArg;
            Integer slotChanged = 6;
            eb.k_2.f("$this$pane", paneScope);
            // Bits 1 and 5 of changed decide, through composer.S, whether the slots run; otherwise
            // composer.V is called and neither slot is composed.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               this.first.g(composer, slotChanged);
               this.second.g(composer, slotChanged);
            } else {
               composer.V();
            }

            return pa.o_2.a;
         }
         default: {
            g1.w_2 boxScope = (g1.w_2)scopeArg;
            k2.s_2 composer = (k2.s_2)composerArg;
            int changed = (Integer)changedArg;
            Integer secondChanged = 54;
            Integer firstChanged = 48;
            eb.k_2.f("$this$BoxWithConstraints", boxScope);
            // As in PhotoPaperContent, when no flags were given for boxScope, composer.f decides
            // whether to OR in 4 or 2 before the skip check.
            if ((changed & 6) == 0) {
               changed |= composer.f(boxScope) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               // u4.f_2.a compares the box width with 700. A result of 0 or more sends the layout
               // down the row path, if the next check also passes.
               int widthComparison = u4.f_2.a(boxScope.c(), 700);
               y2.o_2 modifier = y2.o_2.a;
               s2.d_2 first = this.first;
               s2.d_2 second = this.second;
               // Side by side only when the box is at least 700 wide and wider than tall.
               if (widthComparison >= 0 && u4.f_2.a(boxScope.c(), boxScope.b()) > 0) {
                  composer.b0(389240037);
                  g1.e0_2 fillMaxSize = g1.y1_2.c;
                  y2.i_2 verticalAlignment = y2.c_2.B;
                  g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.a, verticalAlignment, composer, 48);
                  int rowHash = Long.hashCode(composer.T);
                  k2.n1_2 rowLocals = composer.l();
                  y2.r_2 rowModifier = y2.a_2.c(composer, fillMaxSize);
                  x3.f_2 nodeFactory = x3.g_2.b;
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.o0();
                  }

                  k2.t_2.H(x3.g_2.f, rowPolicy, composer);
                  k2.t_2.H(x3.g_2.e, rowLocals, composer);
                  k2.t_2.x(composer, rowHash, x3.g_2.g);
                  k2.t_2.D(composer, x3.g_2.h);
                  k2.t_2.H(x3.g_2.d, rowModifier, composer);
                  if (!(1.0F > 0.0)) {
                     h1.a_2.a("invalid weight; must be greater than zero");
                  }

                  // In the row layout, first gets the g1.e1_2 with 1.0F and g1.y1_2.c with 1.0F,
                  // while second gets g1.y1_2.r with 300. first is passed flag 48 and second flag
                  // 54.
                  first.f(g1.y1_2.c(new g1.e1_2(1.0F, true), 1.0F), composer, firstChanged);
                  second.f(g1.y1_2.r(modifier, 300), composer, secondChanged);
                  composer.p(true);
                  composer.p(false);
               } else {
                  // The column branch opens its group with a different key (-1234361842, against
                  // 389240037 for the row), so a switch between the two layouts changes which
                  // group is composed.
                  composer.b0(-1234361842);
                  g1.e0_2 fillMaxSize = g1.y1_2.c;
                  y2.h_2 horizontalAlignment = y2.c_2.G;
                  g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.c, horizontalAlignment, composer, 48);
                  int columnHash = Long.hashCode(composer.T);
                  k2.n1_2 columnLocals = composer.l();
                  y2.r_2 columnModifier = y2.a_2.c(composer, fillMaxSize);
                  x3.f_2 nodeFactory = x3.g_2.b;
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.o0();
                  }

                  k2.t_2.H(x3.g_2.f, columnPolicy, composer);
                  k2.t_2.H(x3.g_2.e, columnLocals, composer);
                  k2.t_2.x(composer, columnHash, x3.g_2.g);
                  k2.t_2.D(composer, x3.g_2.h);
                  k2.t_2.H(x3.g_2.d, columnModifier, composer);
                  if (!(1.0F > 0.0)) {
                     h1.a_2.a("invalid weight; must be greater than zero");
                  }

                  // In the column layout, both panes go through g1.y1_2.f with 1.0F. second also
                  // gets g1.y1_2.s with 560, and first gets the same g1.e1_2 as in the row layout.
                  first.f(g1.y1_2.f(new g1.e1_2(1.0F, true), 1.0F), composer, firstChanged);
                  second.f(g1.y1_2.f(g1.y1_2.s(modifier, 0.0F, 560, 1), 1.0F), composer, secondChanged);
                  composer.p(true);
                  composer.p(false);
               }
            } else {
               composer.V();
            }

            // Both layout branches and the skipped case return the unit value pa.o_2.a.
            return pa.o_2.a;
         }
      }
   }
}
