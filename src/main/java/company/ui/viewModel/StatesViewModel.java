package company.ui.viewModel;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import company.data.local.dao.StateDao;
import company.data.model.State;

import java.util.List;

import unnamed.Intrinsics;
import unnamed.ViewModel;

public final class StatesViewModel extends ViewModel {
   private final StateDao dao;
   private final LiveData<List<State>> states;

   public StatesViewModel(StateDao dao) {
      super();
      // Rejects a null dao.
      Intrinsics.f(dao, "dao");
      this.dao = dao;
      // The flow is converted once, here in the constructor, so every observer shares the same
      // LiveData; the mask 3 leaves the context and timeout at their defaults.
      this.states = FlowLiveDataConversions.asLiveData$default(this.dao.getAll(), null, 0L, 3, null);
   }

   public final LiveData<List<State>> getStates() {
      return this.states;
   }
}
