"""Sign-up part of the stand-in (jobs J019-J035): registration, password resets, account lookup, trial and guest
passes, the multi-brand container."""

import time

from core import Part, Reply, error_body


class SignUp(Part):
    routes = [
        ("POST", r"/np/exerciser", "register", False),
        ("POST", r"/np/exerciser/password-reset", "forgot_password", False),
        ("GET", r"/np/exerciser/forgot-passcode", "forgot_passcode", False),
        ("POST", r"/np/exerciser/changePassword", "change_password", False),
    ]

    def __init__(self, backend, seed):
        super().__init__(backend, seed)
        self.registrations = []
        self.resets = []        # the password and passcode resets asked for: (kind, email, at)

    def register(self, request):
        # ExerciserClient.registerUser: the sign-up form's fields.
        email = request.param("email", "clientLoginId", "username")
        password = request.param("passcode", "password")
        errors = {}
        if email is None:
            errors["email"] = "required"
        elif email.lower() in self.backend.accounts:
            errors["email"] = "alreadyExists"
        if password is None:
            errors["passcode"] = "required"
        if errors:
            return Reply(400, error_body("validation", "Parameter Validation Errors", errors))
        account = self.backend.add_account(email, password, request.param("firstname", "firstName") or "",
                                           request.param("lastname", "lastName") or "", False)
        self.registrations.append({"email": email, "at": time.time()})
        return Reply(200, {
            "uuid": account.uuid,
            "verified": account.verified,
            "homeClubUuid": "",
            "profileComplete": True,
        }, cookie=self.backend.open_session(account))

    # --- passwords ------------------------------------------------------------------------------------

    def reset(self, kind, login):
        # The backend mails the member how to choose a new one (kept in the sign-in part's mailbox);
        # 404 when no account has that email or XID: the app's no-such-user message.
        account = self.backend.accounts.get((login or "").lower()) or next(
            (a for a in self.backend.accounts.values()
             if self.backend.parts["signin"].account_info(a).get("xid") == login), None)
        if account is None:
            return Reply(404, error_body("noSuchUser", "No account for " + (login or "")))
        self.resets.append((kind, account.email, time.time()))
        self.backend.parts["signin"].send(account.email, "Reset your " + kind, None)
        return Reply(200, {})

    def forgot_password(self, request):
        # ExerciserClient.forgotPassword: form email (or userId, the XID, and email).
        return self.reset("password", request.param("email", "userId"))

    def forgot_passcode(self, request):
        # ExerciserClient.forgotPasscode: query username.
        return self.reset("passcode", request.param("username"))

    def change_password(self, request):
        # ExerciserClient.changePasswordWithEmail: form email, oldPassword, newPassword, confirmPassword.
        account = self.backend.accounts.get((request.param("email") or "").lower())
        if account is None or account.password != request.param("oldPassword"):
            return Reply(401, error_body("invalidCredentials", "Wrong email or password"))
        new = request.param("newPassword")
        if not new or new != request.param("confirmPassword"):
            return Reply(400, error_body("validation", "Parameter Validation Errors", {"confirmPassword": "does not match the new password"}))
        account.password = new
        self.backend.parts["signin"].account_info(account).pop("passwordExpired", None)
        return Reply(200, {})
