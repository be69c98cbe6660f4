package company.ui.viewModel;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import company.data.local.dao.LoadUnitDao;
import company.data.model.LoadUnit;

import java.util.List;

import unnamed.Intrinsics;
import unnamed.ViewModel;

public final class LoadUnitViewModel extends ViewModel {
   private final LoadUnitDao dao;
   private final LiveData<List<LoadUnit>> loadUnits;

   public LoadUnitViewModel(LoadUnitDao dao) {
      super();
      // Rejects a null dao.
      Intrinsics.f(dao, "dao");
      this.dao = dao;
      // The flow is converted once, here in the constructor, so every observer shares the same
      // LiveData; the mask 3 leaves the context and timeout at their defaults.
      this.loadUnits = FlowLiveDataConversions.asLiveData$default(this.dao.getAll(), null, 0L, 3, null);
   }

   public final LiveData<List<LoadUnit>> getLoadUnits() {
      return this.loadUnits;
   }
}
