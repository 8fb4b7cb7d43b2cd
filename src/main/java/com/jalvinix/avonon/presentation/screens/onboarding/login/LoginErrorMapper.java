/*
 * Turns a login failure, given as an error type plus an optional action, into a ViewError for
 * display. mapToDomain picks a description key by type, with the field-validation types sharing
 * one key. It pairs that key with a fixed generic title key and the caller's action.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import errors.LoginErrorType;
import v4.DtoMapper;
import errors.ViewError;

public final class LoginErrorMapper implements DtoMapper<LoginErrorMapper.Param, ViewError> {
    public static final class Param {
        private final LoginErrorType type;
        private final String action;

        /**
         * type is required, and checkNotNullParameter throws when it is null. action may be null
         * and is passed through to the ViewError unchanged.
         */
        public Param(LoginErrorType type, String action) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.action = action;
        }

        public String getAction() {
            return this.action;
        }

        public LoginErrorType getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Param)) return false;
            Param param = (Param) other;
            if (type != param.type) return false;
            if (!Intrinsics.areEqual(action, param.action)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Computes 31 * typeHash + actionHash, counting a null action as 0. Two Params with
            // the same type and both actions null therefore hash alike, which matches equals.
            int result = type.hashCode();
            result = 31 * result + ((action == null) ? 0 : action.hashCode());
            return result;
        }

        @Override
        public String toString() {
            LoginErrorType type = this.type;
            String action = this.action;
            return "Param(type=" + type + ", action=" + action + ")";
        }
    }

    @Override
    public ViewError mapToDomain(Param dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String desc;
        // Five validation types, InvalidField through EmailOrMobileNotMatch, share one key; for
        // example EmailIncorrect yields tr_login_fields_invalid_notification. Any type not listed
        // reaches default and throws NoWhenBranchMatchedException instead of returning a fallback.
        switch (dto.getType()) {
            case InvalidField:
            case DobIncorrect:
            case EmailIncorrect:
            case MobileIncorrect:
            case EmailOrMobileNotMatch:
                desc = "tr_login_fields_invalid_notification";
                break;
            case FieldMismatch:
                desc = "tr_login_fields_not_matched_notification";
                break;
            case AccountIncorrectLength:
                desc = "tr_login_not_required_length_notification";
                break;
            case AccountLocked:
                desc = "tr_account_locked_message";
                break;
            case AccountNotAllowed:
                desc = "tr_login_account_not_allowed_notification";
                break;
            case IncorrectDetails:
                desc = "tr_incorrect_details_message";
                break;
            case PasswordExpired:
                desc = "tr_password_expired_message";
                break;
            case PermissionDenied:
                desc = "Permission Denied";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Every result shares the title key tr_error_genric_errtitle and carries dto's action
        // unchanged. Only the description varies with the type.
        return new ViewError("tr_error_genric_errtitle", desc, null, null, dto.getAction(), 12, null);
    }
}
