package company.ui.viewModel;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import company.data.local.dao.LoadUnitDao;
import company.data.model.LoadUnit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class LoadUnitViewModel extends ViewModel {
   private final LoadUnitDao dao;
   private final LiveData<List<LoadUnit>> loadUnits;

   public LoadUnitViewModel(LoadUnitDao dao) {
      super();
      // Rejects a null dao.
      Intrinsics.checkNotNullParameter(dao, "dao");
      this.dao = dao;
      // The flow is converted once, here in the constructor, so every observer shares the same
      // LiveData; the context and timeout are left at their defaults.
      this.loadUnits = FlowLiveDataConversions.asLiveData(this.dao.getAll());
   }

   public final LiveData<List<LoadUnit>> getLoadUnits() {
      return this.loadUnits;
   }
}
