/*
 * Keeps the state for a searchable, selectable list of apps. The full app list, the loading flag,
 * the search query and the set of selected package names feed uiState. The selection, the
 * repository's excluded-apps flow and the loaded flag feed hasChanges. Both derived values are
 * built in the view-model scope. Two coroutines started at the end of the constructor load the
 * data and watch for changes, and onBackPressed reads the VPN phase before handing the exit work
 * to a third coroutine.
 */
package app.ui.apps;

import kotlin.jvm.internal.Intrinsics;

import K2.y_2;

import app.data.AppSettingsRepository;
import app.data.ExcludedAppsRepository;
import app.data.ProfileRepository;

import app.vpn.connect.ConnectionState;
import app.vpn.connect.VpnController;
import app.vpn.connect.VpnState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Set;

import l3.E_2;
import l3.J_2;
import l3.M;
import l3.U_2;

public final class AppsViewModel extends ViewModel {
   public final ExcludedAppsRepository repo;
   public final VpnController vpn;
   public final ProfileRepository profilesRepo;
   public final AppSettingsRepository settings;
   public final U_2 allApps;
   public final U_2 loading;
   public final U_2 query;
   public final E_2 queryState;
   public final U_2 selection;
   /**
    * Unlike the other holders this is a plain, non-final field, and it starts as the same empty
    * set that selection starts with.
    */
   public Set savedSelection;
   public final U_2 loaded;
   public final U_2 applying;
   public final E_2 applyingState;
   public final k3.e_2 events;
   public final l3.d_2 eventFlow;
   public final E_2 hasChanges;
   public final E_2 uiState;

   public AppsViewModel(ExcludedAppsRepository repo, VpnController vpn, ProfileRepository profilesRepo, AppSettingsRepository settings) {
      super();
      Intrinsics.checkNotNullParameter(repo, "repo");
      Intrinsics.checkNotNullParameter(vpn, "vpn");
      Intrinsics.checkNotNullParameter(profilesRepo, "profilesRepo");
      Intrinsics.checkNotNullParameter(settings, "settings");
      this.repo = repo;
      this.vpn = vpn;
      this.profilesRepo = profilesRepo;
      this.settings = settings;
      K2.w_2 emptyList = K2.w_2.i;
      this.allApps = J_2.c(emptyList);
      this.loading = J_2.c(Boolean.TRUE);
      this.query = J_2.c("");
      this.queryState = new E_2(this.query);
      y_2 emptySet = y_2.i;
      this.selection = J_2.c(emptySet);
      this.savedSelection = emptySet;
      Boolean no = Boolean.FALSE;
      this.loaded = J_2.c(no);
      this.applying = J_2.c(no);
      this.applyingState = new E_2(this.applying);
      this.events = u0.c_2.c(-2, 6, null);
      this.eventFlow = new l3.d_2(this.events, false);
      ChangedSetsCheck changedSetsCheck = new ChangedSetsCheck(4, null);
      l3.i_2[] changeSources = {this.selection, repo.excludedAppsFlow, this.loaded};
      // hasChanges recomputes whenever the selection, the stored excluded apps or loaded changes,
      // and starts as false.
      this.hasChanges = J_2.m(new P.e_2(changeSources, 4, changedSetsCheck), ViewModelKt.getViewModelScope(this), M.a(2), no);
      ProfileListCoroutine listTransform = new ProfileListCoroutine(5, null, 0);
      l3.i_2[] listSources = {this.allApps, this.selection, this.loading, this.query};
      // The starting value matches what the transform builds from the starting sources: allApps is
      // empty, loading is true and the query "" is blank, so nothing is filtered and the result is
      // an empty list with loading true.
      this.uiState = J_2.m(new P.e_2(listSources, listTransform), ViewModelKt.getViewModelScope(this), M.a(2), new AppsUiState(emptyList, true));
      // Both coroutines receive this, so they are started only after every field above has been
      // assigned.
      i3.y_2.s(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadCoroutine(this, null), 3);
      i3.y_2.s(ViewModelKt.getViewModelScope(this), null, null, new ObserveChangesCoroutine(this, null), 3);
   }

   /**
    * The query is one of the four uiState sources, so a new value changes the filtered list, and
    * an empty or blank value removes the filter.
    */
   public final void setQuery(String value) {
      this.query.setValue(value);
   }

   public final void onBackPressed() {
      U_2 applying = this.applying;
      // While applying is true, a repeated back press returns here and does not start another
      // BackPressedCoroutine.
      if ((Boolean) applying.getValue()) {
         return;
      }
      ConnectionState state = ((VpnState) this.vpn.getStateFlow().getValue()).phase;
      boolean connected;
      // Only CONNECTED and CONNECTING give true; every other phase gives false.
      if (state != ConnectionState.CONNECTED && state != ConnectionState.CONNECTING) {
         connected = false;
      } else {
         connected = true;
      }
      // A live or pending connection is marked as applying before the work starts.
      if (connected) {
         applying.k(Boolean.TRUE);
      }
      // The coroutine is started whether or not the VPN is connected, and it receives that flag.
      i3.y_2.s(ViewModelKt.getViewModelScope(this), null, null, new BackPressedCoroutine(this, connected, null), 3);
   }
}
