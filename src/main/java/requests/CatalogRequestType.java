package requests;

/**
 * The catalog and cash-withdrawal requests, each as a code and as a name. The names appear in the
 * request logs, and a code is what an error is filed under.
 */
public enum CatalogRequestType {
    AceptarTCPreAprobadaCode,
    AceptarTCPreAprobadaCode2,
    // Ordinal 2: the dispatchers that switch on the ordinal (VtcTermsFragment, InstallmentCreditViewModel)
    // send the text catalogue (terms) for 2.
    ObtenerCatalogoTextosCode,
    ObtenerCatalogoTextosName,
    AceptarTCPreAprobadaName2,
    CalculoTasaCode,
    CalculoTasaName,
    CancelarRetiroEfectivoSinTarjetaCode,
    CancelarRetiroEfectivoSinTarjetaName,
    ConsultaTipoCertificadosCode,
    ConsultaTipoCertificadosName,
    GuardarTransaccionCreditoAPlazosCode,
    GuardarTransaccionCreditoAPlazosName,
    ObtenerCatalogoTextosCDPCode,
    ObtenerCatalogoTextosCDPName,
    ObtenerOtrosRetiroEfectivoSinTarjetaCode,
    ObtenerOtrosRetiroEfectivoSinTarjetaName,
    ObtenerPendientesRetiroEfectivoSinTarjetaCode,
    ObtenerPendientesRetiroEfectivoSinTarjetaName,
    SolicitarRetiroEfectivoSinTarjetaCode,
    SolicitarRetiroEfectivoSinTarjetaName
}
