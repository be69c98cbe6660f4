package company.ui.viewModel;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import company.data.local.dao.VehicleLoaderTypeDao;
import company.data.model.VehicleLoaderType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class VehicleLoaderTypeViewModel extends ViewModel {
   private final VehicleLoaderTypeDao dao;
   private final LiveData<List<VehicleLoaderType>> vehicleLoaderTypes;

   public VehicleLoaderTypeViewModel(VehicleLoaderTypeDao dao) {
      super();
      // Rejects a null dao.
      Intrinsics.checkNotNullParameter(dao, "dao");
      this.dao = dao;
      // The flow is converted once, here in the constructor, so every observer shares the same
      // LiveData; the context and timeout are left at their defaults.
      this.vehicleLoaderTypes = FlowLiveDataConversions.asLiveData(this.dao.getAll());
   }

   public final LiveData<List<VehicleLoaderType>> getVehicleLoaderTypes() {
      return this.vehicleLoaderTypes;
   }
}
