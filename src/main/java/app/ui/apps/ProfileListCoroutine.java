/*
 * Turns four input values into one UI state, in two modes chosen by variant. Variant 0 filters a
 * list of ProfileItem apps by a search query and marks each app as selected or not, giving an
 * AppsUiState. Variant 1 finds the selected OvpnProfileEntity by id and packs it with the VPN
 * state into a HomeUiState. d leaves its receiver unchanged: it stores the four arguments in a
 * fresh instance of the same variant and runs o on that instance.
 */
package app.ui.apps;

import kotlin.text.StringsKt;

import kotlin.ResultKt;

import kotlin.Unit;

import app.data.ProfileItem;

import app.vpn.HomeUiState;

import app.vpn.connect.ConnectionState;
import app.vpn.connect.VpnState;

import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ProfileListCoroutine extends P2.i_2 implements W2.h_2 {
   public List items;
   public boolean flag;
   /**
    * Holds the selected package set in variant 0 and the VpnState in variant 1, while key holds
    * the query or the selected id.
    */
   public Object extra;
   public Object key;
   public final int variant;

   public ProfileListCoroutine(int arity, N2.d_2 completion, int variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object d(Object first, Object second, Object third, Object fourth, Serializable continuation) {
      int variant = this.variant;
      List list = (List) first;
      switch (variant) {
         case 0:
            {
               Set selected = (Set) second;
               boolean loading = (Boolean) third;
               String query = (String) fourth;
               N2.d_2 completion = (N2.d_2) continuation;
               // The arguments go into a new instance on each call, so separate calls never share
               // the items, extra, flag and key fields.
               ProfileListCoroutine copy = new ProfileListCoroutine(5, completion, 0);
               copy.items = list;
               copy.extra = selected;
               copy.flag = loading;
               copy.key = query;
               return copy.o(Unit.INSTANCE);
            }
         default:
            {
               VpnState status = (VpnState) second;
               boolean enabled = (Boolean) third;
               Long selectedId = (Long) fourth;
               N2.d_2 completion = (N2.d_2) continuation;
               ProfileListCoroutine copy = new ProfileListCoroutine(5, completion, 1);
               copy.items = list;
               copy.extra = status;
               copy.flag = enabled;
               copy.key = selectedId;
               return copy.o(Unit.INSTANCE);
            }
      }
   }

   @Override
   public final Object o(Object result) {
      switch (variant) {
         case 0:
            {
               // A failed result is rethrown here before any field is read.
               ResultKt.throwOnFailure(result);
               Iterable apps = items;
               Set selected = (Set) this.extra;
               boolean loading = this.flag;
               String query = (String) this.key;
               // A blank query keeps the whole list.
               if (!StringsKt.isBlank(query)) {
                  ArrayList filtered = new ArrayList<>();
                  for (Object element : apps) {
                     ProfileItem item = (ProfileItem) element;
                     // Matching ignores case and checks both label and package name, so the query
                     // "MAP" keeps an item labelled "Maps" and also one whose package name
                     // contains "map".
                     if (!StringsKt.contains(item.label, query, true) && !StringsKt.contains(item.packageName, query, true)) {
                        continue;
                     }
                     filtered.add(element);
                  }
                  apps = filtered;
               }
               ArrayList list = new ArrayList<>(K2.p_2.Z(apps, 10));
               for (ProfileItem item : (Iterable<ProfileItem>) apps) {
                  // An item is marked selected exactly when its packageName is in the set, so list
                  // entries with the same package name get the same mark.
                  list.add(new AppItem(item, selected.contains(item.packageName)));
               }
               // The loading flag passes through unchanged, even when the filter leaves the list
               // empty.
               return new AppsUiState(list, loading);
            }
         default:
            {
               ResultKt.throwOnFailure(result);
               List profiles = items;
               VpnState status = (VpnState) this.extra;
               boolean enabled = this.flag;
               Long selectedId = (Long) this.key;
               Iterator iterator = profiles.iterator();
               Object element;
               long id;
               // The loop stops at the first profile whose id equals selectedId. With ids 3, 7 and
               // 9 and a selectedId of 7, it stops at the second profile. A null selectedId
               // matches nothing, so the loop runs to the end and leaves element null.
               do {
                  if (!iterator.hasNext()) {
                     element = null;
                     break;
                  }
                  element = iterator.next();
                  id = ((OvpnProfileEntity) element).getId();
               } while (selectedId == null || id != selectedId.longValue());
               OvpnProfileEntity entity = (OvpnProfileEntity) element;
               // Without a matching id the first profile is used.
               OvpnProfileEntity selectedProfile = entity == null ? (OvpnProfileEntity) K2.n_2.g0(profiles) : entity;
               ConnectionState connectionState = status.phase;
               // From the VpnState only phase, stateText and message are taken.
               return new HomeUiState(profiles, selectedProfile, connectionState, status.stateText, status.message, enabled);
            }
      }
   }
}
