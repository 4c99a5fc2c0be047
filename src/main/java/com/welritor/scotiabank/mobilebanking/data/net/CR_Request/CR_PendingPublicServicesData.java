package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

public class CR_PendingPublicServicesData {

    @JsonIncluded
    @JsonKey(value = "favoritosAgregados")
    List<CR_PublicServicesResInfoPend> favoritosAgregados;

    /**
     * Returns a raw List of CR_PublicServicesResInfoPend; elements need a cast.
     */
    public final List getFavoritosAgregados() {
        return this.favoritosAgregados;
    }


}
