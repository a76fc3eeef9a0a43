package com.tortevo.mobile.login.usecases;

/**
 * Supertype of ILoginUseCases. No caller reads a member through it and no implementation overrides
 * one, so it declares nothing.
 */
public interface IErrorHandlingUseCase {
}
