"""Sign-up part of the stand-in (jobs J019-J035): registration, password resets, account lookup, trial and guest
passes, the multi-brand container."""

import time

from core import Part, Reply, error_body


class SignUp(Part):
    routes = [
        ("POST", r"/np/exerciser", "register", False),
    ]

    def __init__(self, backend, seed):
        super().__init__(backend, seed)
        self.registrations = []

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
