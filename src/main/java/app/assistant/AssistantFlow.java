package app.assistant;

/**
 * The virtual assistant's modes: plain assistant, contact-me, the FAQ flow and the affluent
 * (premium customer) flow.
 */
public enum AssistantFlow {
    Asistant,
    ASISTANT_ContactMe,
    Asistant_FQS,
    AFFLUENT
}
