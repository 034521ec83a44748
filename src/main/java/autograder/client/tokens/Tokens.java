package autograder.client.tokens;

// (defprotocol Tokens (token->data [this jwt-token]) (data->token [this token-id]))
public interface Tokens {
    Object token__GT_data(Object jwt_token);

    Object data__GT_token(Object token_id);
}
