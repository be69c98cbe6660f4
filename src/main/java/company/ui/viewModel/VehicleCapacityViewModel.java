package company.ui.viewModel;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import company.data.local.dao.VehicleCapacityDao;
import company.data.model.VehicleCapacity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class VehicleCapacityViewModel extends ViewModel {
   private final VehicleCapacityDao dao;
   private final LiveData<List<VehicleCapacity>> vehicleCapacities;

   public VehicleCapacityViewModel(VehicleCapacityDao dao) {
      super();
      // Rejects a null dao.
      Intrinsics.checkNotNullParameter(dao, "dao");
      this.dao = dao;
      // The flow is converted once, here in the constructor, so every observer shares the same
      // LiveData; the context and timeout are left at their defaults.
      this.vehicleCapacities = FlowLiveDataConversions.asLiveData(this.dao.getAll());
   }

   public final LiveData<List<VehicleCapacity>> getVehicleCapacities() {
      return this.vehicleCapacities;
   }
}
