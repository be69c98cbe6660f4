package company.ui.viewModel;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import company.data.local.dao.StateDao;
import company.data.model.State;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class StatesViewModel extends ViewModel {
   private final StateDao dao;
   private final LiveData<List<State>> states;

   public StatesViewModel(StateDao dao) {
      super();
      // Rejects a null dao.
      Intrinsics.checkNotNullParameter(dao, "dao");
      this.dao = dao;
      // The flow is converted once, here in the constructor, so every observer shares the same
      // LiveData; the context and timeout are left at their defaults.
      this.states = FlowLiveDataConversions.asLiveData(this.dao.getAll());
   }

   public final LiveData<List<State>> getStates() {
      return this.states;
   }
}
