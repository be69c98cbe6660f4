package company.ui.viewModel;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import company.data.local.dao.VehicleCapacityDao;
import company.data.model.VehicleCapacity;

import java.util.List;

import unnamed.Intrinsics;
import unnamed.ViewModel;

public final class VehicleCapacityViewModel extends ViewModel {
   private final VehicleCapacityDao dao;
   private final LiveData<List<VehicleCapacity>> vehicleCapacities;

   public VehicleCapacityViewModel(VehicleCapacityDao dao) {
      super();
      // Rejects a null dao.
      Intrinsics.f(dao, "dao");
      this.dao = dao;
      // The flow is converted once, here in the constructor, so every observer shares the same
      // LiveData; the mask 3 leaves the context and timeout at their defaults.
      this.vehicleCapacities = FlowLiveDataConversions.asLiveData$default(this.dao.getAll(), null, 0L, 3, null);
   }

   public final LiveData<List<VehicleCapacity>> getVehicleCapacities() {
      return this.vehicleCapacities;
   }
}
