package company.ui.viewModel;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import company.data.local.dao.VehicleLoaderTypeDao;
import company.data.model.VehicleLoaderType;

import java.util.List;

import unnamed.Intrinsics;
import unnamed.ViewModel;

public final class VehicleLoaderTypeViewModel extends ViewModel {
   private final VehicleLoaderTypeDao dao;
   private final LiveData<List<VehicleLoaderType>> vehicleLoaderTypes;

   public VehicleLoaderTypeViewModel(VehicleLoaderTypeDao dao) {
      super();
      // Rejects a null dao.
      Intrinsics.f(dao, "dao");
      this.dao = dao;
      // The flow is converted once, here in the constructor, so every observer shares the same
      // LiveData; the mask 3 leaves the context and timeout at their defaults.
      this.vehicleLoaderTypes = FlowLiveDataConversions.asLiveData$default(this.dao.getAll(), null, 0L, 3, null);
   }

   public final LiveData<List<VehicleLoaderType>> getVehicleLoaderTypes() {
      return this.vehicleLoaderTypes;
   }
}
